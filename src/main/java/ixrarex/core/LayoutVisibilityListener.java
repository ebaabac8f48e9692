/*
 * Layout-change listener that calls the owner's onVisible with its stored view after any layout
 * change, but only while that stored view is VISIBLE.
 */
package ixrarex.core;

import android.view.View;

public final class LayoutVisibilityListener
        implements View.OnLayoutChangeListener {

    public final VisibilityHandler owner;
    public final View view;

    public LayoutVisibilityListener(VisibilityHandler visibilityManager, View view) {
        this.owner = visibilityManager;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View changed, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View view = this.view;
        // Checks the stored view, not the changed view passed in.
        if (view.getVisibility() == View.VISIBLE) {
            this.owner.onVisible(view);
        }
    }
}
