package ixrarex.core;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Transforms F instances into T instances.
 * @param <F> source type.
 * @param <T> target type.
 */
public interface Transformer<F, T> {
    /**
     * Transforms {@code from} to a T instance.
     */
    @Nullable T transform(F from) throws IOException;
}
