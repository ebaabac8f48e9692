package ixrarex.core;

public final class BatchRequestConverter {
    public static Object convert(Object request) {
        throw new UnsupportedOperationException();
    }
}
