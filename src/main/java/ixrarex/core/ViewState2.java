/*
 * Tracks a pressed flag and an index for one view, starting at false and 0.
 */
package ixrarex.core;

import android.view.View;

public final class ViewState2 {
    public final View view;
    public boolean pressed = false;
    public int index = 0;

    public ViewState2(ViewHost view) {
        // Casts the ViewHost to View, so a host that is not a View throws ClassCastException.
        this.view = (View) view;
    }
}
