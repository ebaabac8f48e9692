/*
 * Copies the info object and item list references out of a ResponseData at construction.
 */
package ixrarex.core;

import java.util.List;

public final class SettingsBundle {
    public final PendingTask2 settings;
    public final List<TypedValue2> items;

    public SettingsBundle(ResponseData responseData) {
        this.settings = responseData.info;
        this.items = responseData.items;
    }
}
