/*
 * A lazily created singleton that wraps the shared `ResourceDelegate`. `initialize` creates the
 * instance, stores the delegate, and installs a new `ResourceHooks` as the delegate's callbacks;
 * `getDrawable` then forwards to that delegate. Every static method and `getDrawable` synchronize
 * on their class or instance, so creation happens once.
 */
package ixrarex.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class ResourceManager {
    public static ResourceManager instance;
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public ResourceDelegate delegate;

    public static synchronized PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        return ResourceDelegate.colorFilter(color, mode);
    }

    public static synchronized ResourceManager getInstance() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    public static synchronized void initialize() {
        if (instance == null) {
            ResourceManager manager = new ResourceManager();
            // Always true, so `instance` and `delegate` are set before they are read below.
            if (Integer.parseInt("0") == 0) {
                instance = manager;
                manager.delegate = ResourceDelegate.getInstance();
            }
            ResourceDelegate delegate = instance.delegate;
            ResourceHooks hooks = new ResourceHooks();
            // The callbacks are assigned while holding the delegate's own monitor, so the write is
            // made under the delegate's lock.
            synchronized (delegate) {
                delegate.callbacks = hooks;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int resid) {
        return this.delegate.getDrawable(context, resid);
    }
}
