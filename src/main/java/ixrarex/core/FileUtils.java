/*
 * Small file helpers that clear a directory's entries, create a file when it is absent and delete
 * one when it is present.
 */
package ixrarex.core;

import java.io.File;
import java.io.IOException;

public final class FileUtils {

    public static void clearDirectory(File directory) throws IOException {
        if (!directory.exists()) return;
        if (!directory.isDirectory()) {
            int seed;
            String key = StringDecoder.decodeWithOffset(3,
                    (seed = StringDecoder.offsetKey()) * 5 % seed != 0 ? StringDecoder.decodeWithOffset(122, "") : "");
            throw new IllegalArgumentException(key);
        }

        File[] files = directory.listFiles();

        // Deletion stops at the first entry File.delete cannot remove, such as a non-empty
        // subdirectory, leaving later entries in place.
        for (File file : files) {
            if (!file.delete()) break;
        }
    }

    public static boolean createFile(File file) throws IOException {
        return file.exists() || file.createNewFile();
    }

    public static void deleteIfExists(File file) {
        if (file.exists()) file.delete();
    }
}
