package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

import java.lang.ref.Reference;
import java.lang.reflect.Field;

import ixrarex.core.DragHelper;

/**
 * Reaches the package-private and private state of the served BottomSheetBehavior, which the app's own copies of its settle observer and shape animation read.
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

    public static MaterialShapeDrawable materialShapeDrawable(BottomSheetBehavior<?> behavior) {
        try {
            Field field = BottomSheetBehavior.class.getDeclaredField("materialShapeDrawable");
            field.setAccessible(true);
            return (MaterialShapeDrawable) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
