package ixrarex.core;

import java.util.function.Predicate;

public final class ValuePredicate implements Predicate {
    public final int kind;
    public final Object owner;

    public ValuePredicate(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean test(Object obj) {
        if (kind != 2) {
            throw new UnsupportedOperationException(String.valueOf(kind));
        }
        owner.getClass();
        return Values.hasText((String) obj);
    }
}
