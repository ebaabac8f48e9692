package ixrarex.core;

public final class DebugNames {
    private DebugNames() {
    }

    public static String simpleClassName(Object value) {
        return value.getClass().getSimpleName();
    }
}
