/*
 * Static helpers that cast an Object to android.graphics.drawable.Icon and return one of its
 * properties; an argument that is not an Icon throws ClassCastException.
 */
package ixrarex.core;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconAccessor {

    public static String getResPackage2(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getType2(Object icon) {
        return ((Icon) icon).getType();
    }

    public static int getResId2(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static Uri getUri2(Object icon) {
        return ((Icon) icon).getUri();
    }
}
