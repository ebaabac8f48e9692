package app.ixrarex.core;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class LogoAnimationCallback extends Animatable2.AnimationCallback {
    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ((Animatable2) drawable).start();
    }
}
