package ixrarex.core;

public final class KeyStoreHandle {
    public final String javaName;

    public KeyStoreHandle(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public final String toString() {
        return this.javaName;
    }
}
