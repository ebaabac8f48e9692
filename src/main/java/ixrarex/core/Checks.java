package ixrarex.core;

import java.util.Objects;

public final class Checks {

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T notNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T notNull(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNonNull(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T ensureNotNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T check(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T checkArg(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T checkArray(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T checkParameter(T value, String name) {
        return checkNotNull(value, name);
    }

    public static int checkParameter(int key, String name, Object value) {
        checkNotNull(value, name);
        return key;
    }

    public static <T> T checkNotNullParameter(T value, String name) {
        return checkNotNull(value, name);
    }

    public static <T> T checkParameterNotNull(T value, String name) {
        return checkNotNull(value, name);
    }

    public static <T> T requireNotNullParameter(T value, String name) {
        return checkNotNull(value, name);
    }

    public static <T> T requireParam(T value, String name) {
        return checkNotNull(value, name);
    }

    public static <T> T requireParameter(T value, String name) {
        return checkNotNull(value, name);
    }

    public static <T> T checkNotNullValue(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T checkValueNotNull(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T requireNotNullValue(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T checkValue(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T requireValue(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T requireValid(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T checkExpression(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T checkExpressionNotNull(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T requireInitialized(T value) {
        return checkInitialized(value);
    }

    public static <T> T checkEventLogger(T value) {
        return checkInitialized(value);
    }

    public static <T> T checkLogger(T value) {
        return checkInitialized(value);
    }

    public static <T> T checkPreferences(T value) {
        return checkInitialized(value);
    }

    private static <T> T checkInitialized(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static String notEmpty(String value) {
        return checkNotEmpty(value);
    }

    public static String requireNonEmpty(String value) {
        return checkNotEmpty(value);
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static void checkRange(String name, long value, long min, long max) {
        if (value < min || value > max) {
            throw new IllegalArgumentException(name);
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void require(String message, boolean condition) {
        checkArgument(message, condition);
    }

    public static void ensureArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void requireArgument(boolean condition) {
        ensureArgument(condition);
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void failUninitialized(String name) {
        throw new IllegalStateException(name);
    }

    public static void fail() {
        throw new NullPointerException();
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static String concat(String first, Object second) {
        return String.valueOf(first) + second;
    }

    public static <T> T verify(T value) {
        return value;
    }

    public static <T> T consume(T value) {
        return value;
    }
}
