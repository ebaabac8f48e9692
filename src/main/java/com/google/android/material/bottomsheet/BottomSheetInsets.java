package com.google.android.material.bottomsheet;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Reaches the window-insets state of the served BottomSheetBehavior (Material 1.2.1), which the app's own copy of its
 * insets listener reads. 1.2.1 has no padding or margin from window insets: those options read as off, as in 1.2.1, and
 * the insets it is handed are kept per behaviour. The gesture inset and the peek-height update are private there.
 */
public final class BottomSheetInsets {
    private static final Map<BottomSheetBehavior<?>, int[]> INSETS = new WeakHashMap<>();

    public static boolean paddingBottom(BottomSheetBehavior<?> behavior) {
        return false;
    }

    public static boolean paddingLeft(BottomSheetBehavior<?> behavior) {
        return false;
    }

    public static boolean paddingRight(BottomSheetBehavior<?> behavior) {
        return false;
    }

    public static boolean marginLeft(BottomSheetBehavior<?> behavior) {
        return false;
    }

    public static boolean marginRight(BottomSheetBehavior<?> behavior) {
        return false;
    }

    public static boolean marginTop(BottomSheetBehavior<?> behavior) {
        return false;
    }

    private static synchronized int[] insets(BottomSheetBehavior<?> behavior) {
        int[] insets = INSETS.get(behavior);
        if (insets == null) {
            insets = new int[2];
            INSETS.put(behavior, insets);
        }
        return insets;
    }

    public static void setInsetTop(BottomSheetBehavior<?> behavior, int top) {
        insets(behavior)[0] = top;
    }

    public static int insetBottom(BottomSheetBehavior<?> behavior) {
        return insets(behavior)[1];
    }

    public static void setInsetBottom(BottomSheetBehavior<?> behavior, int bottom) {
        insets(behavior)[1] = bottom;
    }

    public static void setGestureInsetBottom(BottomSheetBehavior<?> behavior, int bottom) {
        try {
            Field field = BottomSheetBehavior.class.getDeclaredField("gestureInsetBottom");
            field.setAccessible(true);
            field.setInt(behavior, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void updatePeekHeight(BottomSheetBehavior<?> behavior) {
        try {
            Method method = BottomSheetBehavior.class.getDeclaredMethod("updatePeekHeight", boolean.class);
            method.setAccessible(true);
            method.invoke(behavior, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
