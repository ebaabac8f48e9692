package com.google.android.material.bottomsheet;

import java.lang.ref.Reference;

import ixrarex.core.DragHelper;

/**
 * Reaches the package-private view reference of the served BottomSheetBehavior, which the app's own copy of its settle observer reads.
 */
public final class BottomSheetBehaviorInternals {
    private BottomSheetBehaviorInternals() {
    }

    public static Reference<?> viewRef(BottomSheetBehavior<?> behavior) {
        return behavior.viewRef;
    }

    public static DragHelper viewDragHelper(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper == null ? null : new DragHelper(behavior.viewDragHelper);
    }

    public static int state(BottomSheetBehavior<?> behavior) {
        return behavior.state;
    }

    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
