package ixrarex.core;

public final class FlagManager {
    public static FlagManager instance;
    public static volatile boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
