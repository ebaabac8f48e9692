package ixrarex.core;

public final class DigestSpec {
    public final String name;

    public DigestSpec(String name) {
        this.name = name;
    }
}
