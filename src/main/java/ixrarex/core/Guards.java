package ixrarex.core;

public final class Guards {
    private Guards() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static int check(int kind, String message, Object value, String name) {
        if (value == null) {
            throw new NullPointerException(message + name);
        }
        return 0;
    }
}
