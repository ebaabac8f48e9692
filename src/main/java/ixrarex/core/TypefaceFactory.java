package ixrarex.core;

import android.content.Context;
import android.graphics.Typeface;

public abstract class TypefaceFactory {
    public abstract Typeface createFromFont(Context context, PackageInfoHolder font, int style);

    public final Typeface create(Context context, PackageInfoHolder[] fonts, int style) {
        PackageInfoHolder font = findBest(fonts, style);
        return font == null ? null : createFromFont(context, font, style);
    }

    // Closest weight to the requested style wins; a matching slant breaks ties.
    public static PackageInfoHolder findBest(PackageInfoHolder[] fonts, int style) {
        if (fonts == null) {
            return null;
        }
        int weight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean italic = (style & Typeface.ITALIC) != 0;
        PackageInfoHolder best = null;
        int bestScore = Integer.MAX_VALUE;
        for (PackageInfoHolder font : fonts) {
            if (font == null || font.status != 0) {
                continue;
            }
            int score = Math.abs(font.weight - weight) * 2 + (font.italic == italic ? 0 : 1);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }
}
