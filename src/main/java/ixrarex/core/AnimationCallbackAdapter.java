/*
 * Adapts the platform Animatable2 callback to an AnimationListener by passing each start and end
 * event on to onStart or onEnd, with the same drawable.
 */
package ixrarex.core;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import ixrarex.core.iface.AnimationListener;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    /**
     * Called on every event without a null check, so it must be non-null.
     */
    public final AnimationListener listener;

    public AnimationCallbackAdapter(AnimationListener animationListener) {
        this.listener = animationListener;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        this.listener.onEnd(drawable);
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        this.listener.onStart(drawable);
    }
}
