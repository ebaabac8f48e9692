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

    public static String check(String value) {
        return checkNotNull(value);
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static int checkArgument(int key, String encoded, Object value) {
        return Checks2.checkArgument(key, encoded, value);
    }

    public static void requireArgument(int key, String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void requireCollection(int key, String name, java.util.Collection<?> value) {
        requireArgument(key, name, value);
    }

    public static String checkString(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static int appendPrefix(int k1, int k2, String text, StringBuilder builder, int k3, int k4) {
        builder.append(text);
        return k4;
    }
}
