/*
 * Response carrying an enabled flag and an item list, with all three superclass arguments passed
 * as null.
 */
package ixrarex.core;

import java.util.List;

public final class ItemListResponse extends CompanyResponse {
    public final boolean enabled;
    public final List<TypedValue2> items;

    public ItemListResponse(List items, boolean enabled) {
        super(null, null, null);
        this.enabled = enabled;
        this.items = items;
    }
}
