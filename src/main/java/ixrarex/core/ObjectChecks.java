package ixrarex.core;

import java.util.Objects;

/**
 * Null checks of a stream's values.
 */
public final class ObjectChecks {
    public static int state;
    public static int defaultSize;

    public static <T> T requireNonNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
