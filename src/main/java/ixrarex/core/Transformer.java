package ixrarex.core;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

/**
 * Transforms F instances into T instances.
 * @param <F> source type.
 * @param <T> target type.
 */
public interface Transformer<F, T> extends TypeConverter<F, T> {
    /**
     * Transforms {@code from} to a T instance.
     */
    @Nullable default T transform(F from) throws IOException {
        return apply(from);
    }

    default T apply(F from) {
        return types(from);
    }

    default T types(F from) {
        return map(from);
    }

    default T map(F from) {
        return convert(from);
    }

    @Override
    default T convert(F from) {
        try {
            return transform(from);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
