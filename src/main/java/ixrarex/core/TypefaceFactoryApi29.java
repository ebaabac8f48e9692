package ixrarex.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class TypefaceFactoryApi29 extends TypefaceFactoryApi28 {
    @Override
    public Typeface createFromFont(Context context, PackageInfoHolder font, int style) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            Font platformFont = new Font.Builder(pfd)
                    .setWeight(font.weight)
                    .setSlant(font.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                    .setTtcIndex(font.ttcIndex)
                    .build();
            FontFamily family = new FontFamily.Builder(platformFont).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(platformFont.getStyle()).build();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
