package ixrarex.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ixrarex.core.iface.ValueProvider;

/** The crash reports written to disk and waiting to be sent. */
public final class FileStore {
    public static final FileParser parser = new FileParser();

    public final AppDirectories directories;
    public final ValueProvider settings;

    public FileStore(AppDirectories directories, ValueProvider settings) {
        this.directories = directories;
        this.settings = settings;
    }

    public final List<File> listFiles() {
        File[] files = this.directories.reportsDir.listFiles();
        List<File> list = files == null ? new ArrayList<File>() : new ArrayList<>(AppDirectories.toList(files));
        Collections.sort(list);
        return list;
    }

    public static String readFile(File file) throws IOException {
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int offset = 0;
            while (offset < data.length) {
                int read = in.read(data, offset, data.length - offset);
                if (read < 0) {
                    break;
                }
                offset += read;
            }
            return new String(data, 0, offset, StandardCharsets.UTF_8);
        }
    }
}
