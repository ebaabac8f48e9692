package ixrarex.core;

import java.util.Objects;

public class Guard {

    public static void notNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void requireValue(Object value) {
        Objects.requireNonNull(value);
    }

    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }

    public long nanoTime() {
        return System.nanoTime();
    }
}
