package ixrarex.core;

public final class CipherSuite {
    public final String name;

    public CipherSuite(String name) {
        this.name = name;
    }
}
