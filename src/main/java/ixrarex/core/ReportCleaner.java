package ixrarex.core;

import java.io.File;
import java.util.List;

public final class ReportCleaner {
    public final AppDirectories directories;

    public ReportCleaner(AppDirectories directories) {
        this.directories = directories;
    }

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
