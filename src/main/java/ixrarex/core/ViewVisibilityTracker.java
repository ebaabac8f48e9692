/*
 * Watches views for visibility changes on each global layout pass and reports every change through
 * ViewRegistry.notifyPaneChange. Views are kept in a WeakHashMap with their last known visibility,
 * so tracking does not keep a view from being collected. Attaching a view registers this tracker
 * as a layout listener on that view's tree observer.
 */
package ixrarex.core;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewVisibilityTracker implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final WeakHashMap<View, Boolean> visibilityMap = new WeakHashMap<>();

    @Override
    public final void onGlobalLayout() {
        int currentApi = Build.VERSION.SDK_INT;
        // Only below API 28 does the check run; on 28 and later a layout pass does nothing.
        if (currentApi < 28) {
            for (Map.Entry<View, Boolean> entry : this.visibilityMap.entrySet()) {
                View key = entry.getKey();
                boolean lastVisible = entry.getValue();
                boolean currentVisible;
                // A view counts as visible when it is shown and its window visibility is 0
                // (View.VISIBLE); a change reports 16 when a view becomes visible and 32 when it
                // is hidden, then stores the new state.
                if (key.isShown() && key.getWindowVisibility() == 0) {
                    currentVisible = true;
                } else {
                    currentVisible = false;
                }
                if (lastVisible != currentVisible) {
                    ViewRegistry.notifyPaneChange(key, currentVisible ? 16 : 32);
                    this.visibilityMap.put(key, currentVisible);
                }
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        v.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
