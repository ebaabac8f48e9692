package ixrarex.core;

public final class ModeDefaults {
    public static Object defaultMode;

    private ModeDefaults() {
    }
}
