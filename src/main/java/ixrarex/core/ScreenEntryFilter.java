package ixrarex.core;

import java.util.function.Predicate;

public final class ScreenEntryFilter implements Predicate {
    public final int kind;
    public final Object owner;

    public ScreenEntryFilter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean test(Object entry) {
        switch (kind) {
            case 0:
                return !new FilterPredicate2(1, owner).test(entry);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
