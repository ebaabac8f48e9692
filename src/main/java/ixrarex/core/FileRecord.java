package ixrarex.core;

import com.google.auto.value.AutoValue;

import java.io.File;

@AutoValue
public abstract class FileRecord {
    public abstract FileSource getSource();
    public abstract File getFile();
    public abstract String getName();
}
