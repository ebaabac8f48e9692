package ixrarex.core;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TypefaceFactoryBase extends TypefaceFactory {
    // Copies the font into a cache file, since only files can be loaded before API 26.
    @Override
    public Typeface createFromFont(Context context, PackageInfoHolder font, int style) {
        File file = null;
        try {
            file = File.createTempFile("font", ".ttf", context.getCacheDir());
            try (InputStream in = context.getContentResolver().openInputStream(font.uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return Typeface.createFromFile(file);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }
}
