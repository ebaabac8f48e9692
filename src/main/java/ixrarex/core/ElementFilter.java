package ixrarex.core;

import java.util.function.Predicate;

public final class ElementFilter implements Predicate {
    public final int kind;
    public final Object owner;

    public ElementFilter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean test(Object element) {
        switch (this.kind) {
            default:
                throw new UnsupportedOperationException();
        }
    }
}
