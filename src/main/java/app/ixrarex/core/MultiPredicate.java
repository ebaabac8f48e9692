package app.ixrarex.core;

import ixrarex.core.StringPair;

import java.util.function.Predicate;

public final class MultiPredicate implements Predicate<Object> {
    public final int kind;
    public final Object target;

    public MultiPredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            default:
                // A header is sent only when it has a value.
                return ((StringPair) obj).second != null;
        }
    }
}
