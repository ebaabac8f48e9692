/*
 * Builds Android Typefaces through reflection on a font family class. Its constructor and add-font
 * method, plus the Typeface factory that takes an array of families, are looked up once into
 * static fields. createFromFontFamily copies each font resource to a temporary file, adds it to a
 * fresh family with its weight and italic flag, and turns that single family into a Typeface.
 * createFromFontInfo picks the best match for a style and opens it through the content resolver.
 * It loads the font from its real file when one can be read, otherwise from the descriptor's
 * stream. Font failures give null, while failures of the reflective calls are rethrown as
 * RuntimeException.
 */
package ixrarex.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceLoader2 extends TypefaceLoaderBase {

    public static Constructor<?> familyConstructor;
    public static Class<?> familyClass;
    public static Method addFontMethod;
    public static Method createFromFamiliesMethod;

    /**
     * Set before the lookup starts, so a failed lookup is not retried; the fields then stay null
     * and later reflective calls throw NullPointerException.
     */
    public static boolean reflectionInitialized = false;

    // Looks up the font family class and the Typeface factory method once.
    public static void initReflection() {
        if (reflectionInitialized) {
            return;
        }
        reflectionInitialized = true;

        try {
            int seed = StringDecoder.mixSeed();
            familyClass = Class.forName(StringDecoder.decode(5, seed * 5 % seed != 0 ? StringDecoder.decodeText(90, "") : ""));
            familyConstructor = familyClass.getConstructor();
            seed = StringDecoder.mixSeed();
            addFontMethod = familyClass.getMethod(StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : StringDecoder.decodeString(88, "")), String.class, int.class, boolean.class);
            // The one-element array exists only to obtain the array class used as the factory
            // method's parameter type.
            Object familyArray = Array.newInstance(familyClass, 1);
            seed = StringDecoder.mixSeed();
            createFromFamiliesMethod = Typeface.class.getMethod(StringDecoder.decode(3, seed * 2 % seed != 0 ? StringDecoder.decode(23, "") : ""), new Class[]{familyArray.getClass()});
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            int seed = StringDecoder.mixSeed();
            Log.e(StringDecoder.decode(2, seed * 3 % seed != 0 ? StringDecoder.decodeShifted(7, 81, "") : ""), e.getClass().getName(), e);
            // All four fields are cleared, so a partial lookup never leaves some of them set.
            familyConstructor = null;
            familyClass = null;
            addFontMethod = null;
            createFromFamiliesMethod = null;
        }
    }

    /**
     * Returns the boolean result of the reflective add call for the file path, weight and italic
     * flag; access and invocation errors become RuntimeException.
     */
    public static boolean addFontWeightStyle(Object family, String file, int weight, boolean style) {
        initReflection();
        try {
            return (boolean) addFontMethod.invoke(family, file, weight, style);
        }
        catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Typeface createFromFontFamily(Context context, FontFamilyInfo family, Resources resources, int cookie) {
        initReflection();

        Object extractedFamily;
        try {
            // Each call builds a new, empty family that collects every entry.
            extractedFamily = familyConstructor.newInstance();
        }
        catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        for (FontInfo fontInfo : family.entries) {

            // One temporary file is made per font entry; if none can be made, the whole family
            // gives null.
            final File font = FontFileReader.getTempFile(context);
            if (font == null)
                return null;
            try {
                boolean success = FontFileReader.copyToFile(font, resources, fontInfo.resourceId);
                // A failed copy, a rejected add or a runtime error abandons the whole family with
                // null, so no partial typeface is returned.
                if (!success)
                    return null;
                if (!addFontWeightStyle(extractedFamily, font.getPath(), fontInfo.weight, fontInfo.italic)) {
                    return null;
                }
            }
            catch (RuntimeException e) {
                return null;
            }
            finally {
                // The temporary file is deleted on every exit from the loop body, including the
                // early null returns.
                font.delete();
            }
        }

        // Repeated calls return at once because the flag is already set.
        initReflection();
        try {
            Object familyArray = Array.newInstance(familyClass, 1);
            Array.set(familyArray, 0, extractedFamily);
            // Invoked with a null receiver because the factory is static; the array holds exactly
            // the one family built above.
            return (Typeface) createFromFamiliesMethod.invoke(null, familyArray);
        }
        catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Typeface createFromFontInfo(Context context, PackageInfoHolder[] fonts, int style) {
        PackageInfoHolder bestFont;
        // An empty array gives null before any lookup.
        if (fonts.length < 1) {
            return null;
        }
        bestFont = findBestInfo(style, fonts);

        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor parcelFileDescriptor =
                     contentResolver.openFileDescriptor(bestFont.uri, "", null)) {
            if (parcelFileDescriptor != null) {
                File file = getFileFromDescriptor(parcelFileDescriptor);
                // When no readable regular file backs the descriptor, the font is read through the
                // descriptor's stream instead.
                if (file == null || !file.canRead()) {
                    try (FileInputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                        return createFromInputStream(context, inputStream);
                    }
                }
                return Typeface.createFromFile(file);
            }
        }
        catch (IOException e) {
            // ignore
        }
        // Reached on a null descriptor or on an IOException while opening, reading or closing it.
        return null;
    }

    /**
     * Finds the file behind a descriptor by reading the link at a path made from a fixed prefix
     * and the descriptor number, then checking the target with stat.
     */
    public static File getFileFromDescriptor(ParcelFileDescriptor parcelFileDescriptor) {
        try {
            final StringBuilder procPath = new StringBuilder();
            int seed = StringDecoder.keySeed();
            procPath.append(StringDecoder.decodeShifted(MathUtil.combine(4, 4, 4, 270) / 54, 97, seed * 5 % seed == 0 ? "" : StringDecoder.decodeValue(27, ""))).append(parcelFileDescriptor.getFd());
            String path = Os.readlink(procPath.toString());
            StructStat stat = Os.stat(path);
            // Only regular files are returned; any other kind of node gives null.
            if (!OsConstants.S_ISREG(stat.st_mode)) {
                return null;
            }
            return new File(path);
        }
        catch (ErrnoException e) {
            // Errors from readlink or stat give null, which sends createFromFontInfo to the stream
            // path.
            return null;
        }
    }
}
