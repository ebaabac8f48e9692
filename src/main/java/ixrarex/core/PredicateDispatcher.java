package ixrarex.core;

import java.util.Objects;
import java.util.function.Predicate;

public final class PredicateDispatcher implements Predicate {
    public final int kind;

    public PredicateDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return Objects.nonNull(value);
    }
}
