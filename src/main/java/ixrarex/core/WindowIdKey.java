/*
 * Makes a View's window usable as a key. Two keys are equal, and hash alike, when their views
 * reported equal WindowId values at construction.
 */
package ixrarex.core;

import android.view.View;
import android.view.WindowId;

public final class WindowIdKey implements WindowIdentity {
    public final WindowId windowId;

    public WindowIdKey(View view) {
        // The WindowId is read once here. If the view later moves to another window, this key does
        // not change.
        this.windowId = view.getWindowId();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WindowIdKey) && ((WindowIdKey) obj).windowId.equals(this.windowId);
    }

    @Override
    public final int hashCode() {
        return this.windowId.hashCode();
    }
}
