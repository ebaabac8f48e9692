/*
 * Drives a swipe-dismiss settle animation frame by frame. Each run advances the behavior's drag
 * helper and, while settling continues, reposts itself for the view's next animation frame. It
 * stops as soon as the helper is absent or reports that settling is done.
 */
package ixrarex.core;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehaviorInternals;

import java.util.WeakHashMap;

public final class SwipeSettleTask implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;

    public SwipeSettleTask(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void run() {
        DragHelper helper = SwipeDismissBehaviorInternals.dragHelper(this.behavior);
        if (helper != null && helper.continueSettling()) {
            WeakHashMap<View, ViewMetadata> viewData = ViewRegistry.viewData;
            // Reposting the same instance keeps a single chain of frames, and the chain ends on
            // the first run where continueSettling returns false.
            ViewPoster.postOnAnimation(this.view, this);
        }
    }
}
