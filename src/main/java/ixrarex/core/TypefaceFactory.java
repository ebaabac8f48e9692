package ixrarex.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompat;

public abstract class TypefaceFactory {
    public abstract Typeface createFromFont(Context context, PackageInfoHolder font, int style);

    public final Typeface create(Context context, PackageInfoHolder[] fonts, int style) {
        PackageInfoHolder font = findBest(fonts, style);
        return font == null ? null : createFromFont(context, font, style);
    }

    public final Typeface create(Context context, FileFontEntry family, Resources resources, int style) {
        int weight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontResourcesParserCompat.FontFileResourceEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontResourcesParserCompat.FontFileResourceEntry entry : family.entries) {
            int score = Math.abs(entry.getWeight() - weight) * 2 + (entry.isItalic() == italic ? 0 : 1);
            if (score < bestScore) {
                best = entry;
                bestScore = score;
            }
        }
        return best == null ? null : TypefaceCompat.createFromResourcesFontFile(context, resources, best.getResourceId(), best.getFileName(), style);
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
