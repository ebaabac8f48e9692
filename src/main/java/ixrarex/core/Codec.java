package ixrarex.core;

import java.io.IOException;

public interface Codec<T> extends RecordEncoder4<T, Object> {
    default void encode(T value, Object context) throws IOException {
        write(value, context);
    }

    default void write(T value, Object context) throws IOException {
    }
}
