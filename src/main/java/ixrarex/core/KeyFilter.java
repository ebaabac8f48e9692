package ixrarex.core;

import java.util.Collection;
import java.util.function.Predicate;

public final class KeyFilter implements Predicate {
    public final int kind;

    public KeyFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        return obj != null && !((Collection) obj).isEmpty();
    }
}
