package ixrarex.core;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T notNull(T value) {
        return Checks.notNull(value);
    }

    public static <T> T checkNotNull(T value) {
        return Checks.notNull(value);
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String checkString(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
