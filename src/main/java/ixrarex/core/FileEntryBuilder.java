package ixrarex.core;

public final class FileEntryBuilder {
    public String name;
    public Long size;
    public Long modified;
}
