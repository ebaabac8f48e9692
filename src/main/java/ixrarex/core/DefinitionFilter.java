package ixrarex.core;

import java.util.function.Predicate;

public final class DefinitionFilter implements Predicate {
    public final int kind;

    public DefinitionFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return obj != null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
