/*
 * Fetches drawables by resource id from AppCompat's ResourceManagerInternal singleton; getDrawable
 * only forwards to loadDrawable.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

/**
 * ResourceManagerInternal is a restricted AppCompat API, so lint is suppressed here.
 */
@SuppressLint("RestrictedAPI")
public final class ResourceDrawables {
    public static Drawable loadDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return loadDrawable(context, resId);
    }
}
