package ixrarex.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontLoader {

    private FontLoader() {
    }

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback, boolean fromLayout, boolean cachedOnly) {
        Resources resources = context.getResources();
        resources.getValue(id, value, true);
        Typeface typeface = null;
        if (!cachedOnly) {
            try {
                typeface = resources.getFont(id);
            } catch (Resources.NotFoundException e) {
                typeface = null;
            }
        }
        if (typeface != null && style != typeface.getStyle()) {
            typeface = Typeface.create(typeface, style);
        }
        if (callback != null) {
            if (typeface != null) {
                callback.onFontRetrieved(typeface, false);
            } else {
                callback.onFontRetrievalFailed(-3);
            }
        } else if (typeface == null && !cachedOnly) {
            throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(id) + " could not be retrieved.");
        }
        return typeface;
    }
}
