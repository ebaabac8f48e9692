package ixrarex.core;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions2.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions2.checkNotNull(value, message);
    }

    public static <T> T ensureNotNull(T value) {
        return Preconditions2.checkNotNull(value);
    }

    public static <T> T checkParameter(T value, String message) {
        return Preconditions2.checkParameter(value, message);
    }

    public static <T> T checkNotNullParameter(T value, String message) {
        return Preconditions2.checkNotNullParameter(value, message);
    }

    public static <T> T checkExpression(T value, String message) {
        return Preconditions2.checkExpression(value, message);
    }

    public static <T> T requireNonNull(T value, String message) {
        return Preconditions2.requireNonNull(value, message);
    }

    public static <T> T requireParam(T value, String message) {
        return Preconditions2.requireParam(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return Preconditions2.areEqual(first, second);
    }
}
