package ixrarex.core;

public final class PermissionReporter {
    public static volatile boolean missing;

    private PermissionReporter() {
    }

    public static void reportMissing() {
        missing = true;
    }
}
