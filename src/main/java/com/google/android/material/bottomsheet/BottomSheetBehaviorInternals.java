package com.google.android.material.bottomsheet;

import java.lang.ref.Reference;

/**
 * Reaches the package-private view reference of the served BottomSheetBehavior, which the app's own copy of its settle observer reads.
 */
public final class BottomSheetBehaviorInternals {
    private BottomSheetBehaviorInternals() {
    }

    public static Reference<?> viewRef(BottomSheetBehavior<?> behavior) {
        return behavior.viewRef;
    }
}
