package androidx.appcompat.widget;

import androidx.core.view.ViewCompat;

import ixrarex.core.ViewMetadata;

import java.lang.reflect.Method;

/**
 * Reaches the visibility-animation state of the served ActionBarContextView, which the app's own copy of its animation listener drives.
 */
public final class ActionBarContextViewInternals {
    public static void setVisibilityAnim(ActionBarContextView view, ViewMetadata animator) {
        view.mVisibilityAnim = animator == null ? null : ViewCompat.animate(animator.viewRef.get());
    }

    public static void superSetVisibility(ActionBarContextView view, int visibility) {
        try {
            Method method = AbsActionBarView.class.getDeclaredMethod("access$001", AbsActionBarView.class, int.class);
            method.setAccessible(true);
            method.invoke(null, view, visibility);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
