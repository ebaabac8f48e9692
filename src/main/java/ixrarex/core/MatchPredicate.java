package ixrarex.core;

import java.util.function.Predicate;

public final class MatchPredicate implements Predicate {
    public final int kind;
    public final Object owner;

    public MatchPredicate(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean test(Object item) {
        switch (kind) {
            case 3:
                return ((Matcher2) ((Dispatcher) owner).target).matches(item);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
