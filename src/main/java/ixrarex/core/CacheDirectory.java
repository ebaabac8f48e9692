package ixrarex.core;

import java.io.File;

public final class CacheDirectory {
    public final File baseDir;

    public CacheDirectory(File baseDir) {
        this.baseDir = baseDir;
    }
}
