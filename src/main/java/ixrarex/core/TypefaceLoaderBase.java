package ixrarex.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public abstract class TypefaceLoaderBase {
    public Class familyClass;
    public Method createMethod;

    public Typeface createFromFontFamily(Context context, FontFamilyInfo family, Resources resources, int style) {
        return null;
    }

    public Typeface createFromFontInfo(Context context, PackageInfoHolder[] fonts, int style) {
        return null;
    }

    public Typeface createTypeface(Object family) {
        return null;
    }

    public Method findCreateMethod(Class<?> familyClass) throws NoSuchMethodException {
        throw new NoSuchMethodException();
    }

    public PackageInfoHolder findBestInfo(int style, PackageInfoHolder[] fonts) {
        return TypefaceFactory.findBest(fonts, style);
    }

    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        File file = FontFileReader.getTempFile(context);
        if (file == null) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            out.close();
            return Typeface.createFromFile(file.getPath());
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }
}
