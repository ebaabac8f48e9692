package ixrarex.core;

public final class NameSource {
    public final String name;

    public NameSource(String name) {
        this.name = name;
    }
}
