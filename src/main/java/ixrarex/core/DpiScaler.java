package ixrarex.core;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * {@link ScrollSpeedController} whose speed per pixel is based on a 100 DPI reference density.
 */
public final class DpiScaler extends ScrollSpeedController {
    public DpiScaler(Context context) {
        super(context);
    }

    @Override
    public final float speedPerPixel(final DisplayMetrics displayMetrics) {
        return 100f / displayMetrics.densityDpi;
    }
}
