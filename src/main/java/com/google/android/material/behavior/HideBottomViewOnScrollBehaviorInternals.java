package com.google.android.material.behavior;

import java.lang.reflect.Field;

/**
 * Reaches the private animator of the served HideBottomViewOnScrollBehavior, which the app's own end-of-animation listener clears.
 */
public final class HideBottomViewOnScrollBehaviorInternals {
    public static void setCurrentAnimator(HideBottomViewOnScrollBehavior<?> behavior, Object animator) {
        try {
            Field field = HideBottomViewOnScrollBehavior.class.getDeclaredField("currentAnimator");
            field.setAccessible(true);
            field.set(behavior, animator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
