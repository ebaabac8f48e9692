/*
 * Wraps Android's Icon.createWithAdaptiveBitmapContentUri, so a caller gets an adaptive icon from
 * a content URI with one static call.
 */
package ixrarex.core;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconFactory {

    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
