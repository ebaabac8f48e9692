package ixrarex.core;

public final class CodecSettings {
    public static int mode;

    private CodecSettings() {
    }
}
