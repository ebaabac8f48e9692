package ixrarex.core;

public final class ReportSettings {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
