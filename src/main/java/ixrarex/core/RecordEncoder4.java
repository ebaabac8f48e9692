package ixrarex.core;

import java.io.IOException;

public interface RecordEncoder4<T, C> {
    default void encode(T value, C context) throws IOException {
        write(value, context);
    }

    default void write(T value, C context) throws IOException {
        encode(value, context);
    }
}
