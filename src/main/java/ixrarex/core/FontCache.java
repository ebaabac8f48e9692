/*
 * Loads Typefaces from app assets and keeps them in a static map keyed by asset path, so repeated
 * loads of one path return the same Typeface object.
 */
package ixrarex.core;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public final class FontCache {
    // Typefaces are created once per asset path and reused
    public static final HashMap cache = new HashMap();

    public static Typeface loadDefault(Context context) {
        int seed = StringDecoder.predicateSeed();
        // The asset path comes from StringDecoder, whose argument depends on a seed, and is then
        // loaded through the same cache.
        return loadFromAssets(context, StringDecoder.decodeWithKey(5, seed * 3 % seed != 0 ? StringDecoder.decodeWithShift(6, "") : ""));
    }

    public static Typeface loadFromAssets(Context context, String fontPath) {
        HashMap hashMap = cache;
        if (!hashMap.containsKey(fontPath)) {
            hashMap.put(fontPath, Typeface.createFromAsset(context.getAssets(), fontPath));
        }
        return (Typeface) hashMap.get(fontPath);
    }
}
