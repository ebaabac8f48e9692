package ixrarex.core;

public final class LocaleName {
    public final String displayName;
    public final String nativeName;
    public final String name;

    public LocaleName(String displayName, String nativeName, String name) {
        this.displayName = displayName;
        this.nativeName = nativeName;
        this.name = name;
    }
}
