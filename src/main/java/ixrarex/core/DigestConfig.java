package ixrarex.core;

public final class DigestConfig {
    // hidden
    public static int mode;

    private DigestConfig() {
    }
}
