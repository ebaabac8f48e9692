package ixrarex.core;

import java.util.function.Predicate;

public final class IndexedPredicate implements Predicate {
    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 1:
                return ((RawSettings) value).account != null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
