package com.google.android.material.behavior;

import ixrarex.core.DragHelper;

/**
 * Reaches the package-private drag helper of the served SwipeDismissBehavior, which the app's own settle task drives.
 */
public final class SwipeDismissBehaviorInternals {
    public static DragHelper dragHelper(SwipeDismissBehavior<?> behavior) {
        return behavior.viewDragHelper == null ? null : new DragHelper(behavior.viewDragHelper);
    }
}
