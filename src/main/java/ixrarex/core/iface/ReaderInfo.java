package ixrarex.core.iface;

public final class ReaderInfo {
    public final String name;
    public final String description;
    public final String uri;

    public ReaderInfo(String name, String description, String uri) {
        this.name = name;
        this.description = description;
        this.uri = uri;
    }
}
