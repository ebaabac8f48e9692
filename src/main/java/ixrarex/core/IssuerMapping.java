package ixrarex.core;

import java.util.function.Function;

public interface IssuerMapping<T, R> {
    R create(T source);

    default Function<T, R> resolve() {
        return source -> source == null ? null : create(source);
    }
}
