package ixrarex.core;

public final class NoSource {
    public static final NoSource INSTANCE = new NoSource();

    private NoSource() {
    }
}
