package ixrarex.core;

import java.util.function.Predicate;

public final class FallbackMapper implements Predicate {
    public final int kind;

    public FallbackMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            case 1:
                return ((Payload) object).error != null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
