package ixrarex.core;

public final class Failures {
    public static void raise(Object value) {
        throw new UnsupportedOperationException(String.valueOf(value));
    }
}
