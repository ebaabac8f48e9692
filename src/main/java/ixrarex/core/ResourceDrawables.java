package ixrarex.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

@SuppressLint("RestrictedAPI")
public final class ResourceDrawables {
    public static Drawable loadDrawable(Context context, int resId) {
        return DrawableManager.get().getDrawable(context, resId);
    }
}
