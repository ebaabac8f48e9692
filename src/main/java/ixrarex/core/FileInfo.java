package ixrarex.core;

public abstract class FileInfo {
    public abstract String getName();

    public abstract long getSize();

    public abstract long getModified();
}
