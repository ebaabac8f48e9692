/*
 * Thin static helpers over the platform's adaptive icon APIs. One builds an AdaptiveIconDrawable
 * from background and foreground layers, and the other builds an Icon from an adaptive bitmap.
 */
package ixrarex.core;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public final class IconUtils {
    /**
     * AdaptiveIconDrawable and Icon.createWithAdaptiveBitmap exist only from Android API level 26.
     */
    public static Drawable createAdaptiveIcon(Drawable background, Drawable foreground) {
        return new AdaptiveIconDrawable(background, foreground);
    }

    public static Icon createAdaptiveBitmapIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
