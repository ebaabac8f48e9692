/*
 * Loads typefaces for font resources and caches them by resource key. The static block picks a
 * TypefaceFactory by SDK level. loadFont either resolves a provider-backed entry, first trying a
 * named system family and then ReceiptLoader, or builds a file-backed entry through that factory.
 * Non-null results from the loader or the factory go into a 16-entry LruCache under the key built
 * by createCacheKey.
 */
package ixrarex.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

public final class TypefaceLoader {
    public static final TypefaceFactory IMPL;
    public static final LruCache<String, Typeface> cache;

    static {
        TypefaceFactory impl;
        // API 29 and up gets TypefaceFactoryApi29, API 28 gets TypefaceFactoryApi28, and older
        // levels get the base factory.
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            impl = new TypefaceFactoryApi29();
        } else if (i >= 28) {
            impl = new TypefaceFactoryApi28();
        } else {
            impl = new TypefaceFactoryBase();
        }
        IMPL = impl;
        cache = new LruCache<>(16);
    }

    /**
     * Any entry that is not a ProviderFontEntry is cast to FileFontEntry, so other Marker27 types
     * fail with ClassCastException.
     */
    public static Typeface loadFont(Context context, Marker27 pollResult, Resources resources, int i, String str, int i2, int i3, FontCallback callback, boolean z) {
        Handler handler;
        Typeface b;
        if (pollResult instanceof ProviderFontEntry) {
            ProviderFontEntry entry = (ProviderFontEntry) pollResult;
            CallbackWrapper wrapper = null;
            boolean blocking = true;
            String familyName = entry.familyName;
            Typeface systemFont = null;
            if (familyName != null && !familyName.isEmpty()) {
                systemFont = Typeface.create(familyName, 0);
                // A family that falls back to the default typeface counts as not found
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                if (systemFont == null || systemFont.equals(defaultTypeface)) {
                    systemFont = null;
                }
            }
            // A matching system family returns at once, without touching the cache.
            if (systemFont != null) {
                if (callback != null) {
                    callback.onFontRetrieved(systemFont, false);
                }
                return systemFont;
            }
            // Loading blocks when z is true and strategy is 0, or when z is false and no callback
            // is given; every other case loads asynchronously.
            if (z ? entry.strategy != 0 : callback != null) {
                blocking = false;
            }
            int timeout = -1;
            // The entry's timeout applies only when z is true; otherwise -1 is passed.
            if (z) {
                timeout = entry.timeout;
            }
            handler = new Handler(Looper.getMainLooper());
            if (Integer.parseInt("0") != 0) {
                handler = null;
            } else {
                wrapper = new CallbackWrapper(callback);
            }
            // Results are delivered through a Handler on the main Looper, with the callback
            // wrapped even when it is null.
            EventMapper mapper = new EventMapper(wrapper, 0, handler);
            LoadConfig request = entry.config;
            if (blocking) {
                b = ReceiptLoader.loadBlocking(context, request, mapper, i3, timeout);
            } else {
                b = ReceiptLoader.loadAsync(context, request, i3, mapper);
            }
        } else {
            Typeface a = IMPL.create(context, (FileFontEntry) pollResult, resources, i3);
            if (callback != null) {
                if (a != null) {
                    callback.onFontRetrieved(a, false);
                    b = a;
                } else {
                    // A null typeface from the factory is reported with failure code -3.
                    callback.onFontRetrievalFailed(-3);
                    b = a;
                }
            } else {
                b = a;
            }
        }
        // Only non-null results are cached, keyed by the caller's arguments rather than by the
        // entry.
        if (b != null) {
            cache.put(createCacheKey(resources, i, str, i2, i3), b);
        }
        return b;
    }

    /**
     * Parts are joined with '-' in the order package, str, i2, i, i3; package app, name bold, i2
     * 0, id 7 and i3 1 give app-bold-0-7-1. getResourcePackageName throws
     * Resources.NotFoundException for an unknown id.
     */
    public static String createCacheKey(Resources resources, int i, String str, int i2, int i3) {
        StringBuilder sb = new StringBuilder(resources.getResourcePackageName(i));
        if (Integer.parseInt("0") == 0) {
            sb.append('-').append(str);
        }
        sb.append('-').append(i2);
        if (Integer.parseInt("0") == 0) {
            sb.append('-').append(i);
        }
        sb.append('-').append(i3);
        return sb.toString();
    }
}
