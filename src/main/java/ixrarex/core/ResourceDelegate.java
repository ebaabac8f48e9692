package ixrarex.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class ResourceDelegate {
    public static ResourceDelegate instance;
    public ResourceHooks callbacks;

    public static synchronized ResourceDelegate getInstance() {
        if (instance == null) {
            instance = new ResourceDelegate();
        }
        return instance;
    }

    public static PorterDuffColorFilter colorFilter(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }

    public final synchronized Drawable getDrawable(Context context, int resid) {
        return ResourceManagerInternal.get().getDrawable(context, resid);
    }

    public final synchronized Drawable getDrawable(Context context, int resid, boolean failIfNotKnown) {
        return ResourceManagerInternal.get().getDrawable(context, resid);
    }
}
