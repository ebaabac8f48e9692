package ixrarex.core.iface;

import android.graphics.drawable.Drawable;

public abstract class AnimationListener {
    public void onStart(Drawable drawable) {
    }

    public void onEnd(Drawable drawable) {
    }
}
