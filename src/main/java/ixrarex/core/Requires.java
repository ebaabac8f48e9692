package ixrarex.core;

public final class Requires {
    public static int state;

    public static <T> T check(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        return check(value, message);
    }
}
