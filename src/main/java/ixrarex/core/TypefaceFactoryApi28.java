package ixrarex.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class TypefaceFactoryApi28 extends TypefaceFactoryBase {
    @Override
    public Typeface createFromFont(Context context, PackageInfoHolder font, int style) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            return new Typeface.Builder(pfd.getFileDescriptor())
                    .setWeight(font.weight)
                    .setItalic(font.italic)
                    .setTtcIndex(font.ttcIndex)
                    .build();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
