/*
 * Abstract ContextWrapper created without a base context, plus a shared static lock object and a
 * helper that checks whether a context's resources are tint-enabled.
 */
package ixrarex.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.appcompat.widget.VectorEnabledTintResources;

public abstract class ResourceContextWrapper extends ContextWrapper {

    public static final Object lock = new Object();
    /**
     * With a null base, delegated Context calls have no target until a base context is attached.
     */
    protected ResourceContextWrapper() {
        super(null);
    }

    public static void ensureResources(Context context) {
        if (!(context.getResources() instanceof VectorEnabledTintResources)) {
            context.getResources();
            int value = Build.VERSION.SDK_INT;
        }
    }
}
