package ixrarex.core;

import java.util.List;
import java.util.function.Predicate;

public final class ItemMatcher implements Predicate {
    public final int kind;
    public final Object matcher;

    public ItemMatcher(int kind) {
        this.kind = kind;
        this.matcher = null;
    }

    public ItemMatcher(Object matcher) {
        this.kind = -1;
        this.matcher = matcher;
    }

    @Override
    public final boolean test(Object item) {
        throw new UnsupportedOperationException();
    }

    public final boolean matchesSource(Object item) {
        throw new UnsupportedOperationException();
    }

    public final boolean matchesAction(Object item) {
        throw new UnsupportedOperationException();
    }

    public final boolean matchesAny(String name, List items) {
        throw new UnsupportedOperationException();
    }
}
