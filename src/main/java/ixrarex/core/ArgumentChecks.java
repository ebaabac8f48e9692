package ixrarex.core;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T notNull(T value) {
        return Checks.notNull(value);
    }
}
