package ixrarex.core;

import java.util.function.Predicate;

public final class FieldPredicate implements Predicate {
    public final Object owner;
    public final int kind;

    public FieldPredicate(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        throw new UnsupportedOperationException(String.valueOf(kind));
    }
}
