package ixrarex.core;

public final class StatusDefaults {
    public static Object defaultStatus;

    private StatusDefaults() {
    }
}
