package ixrarex.core;

public final class NullGuard {
    private NullGuard() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static void check(Object value) {
        Preconditions.checkNotNull(value);
    }
}
