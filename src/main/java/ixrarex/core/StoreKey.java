package ixrarex.core;

import java.io.File;

public class StoreKey extends StoreEntry {
    public final String name;
    public final Object report;
    public final File file;

    public StoreKey(String name) {
        this(null, name, null);
    }

    public StoreKey(Object report, String name, File file) {
        this.report = report;
        this.name = name;
        this.file = file;
    }

    @Override
    public Object getReport() {
        return this.report;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public File getFile() {
        return this.file;
    }
}
