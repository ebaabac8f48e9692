package ixrarex.core;

public final class ReaderRecordBuilder {
    public String name;
    public String description;
    public String uri;
}
