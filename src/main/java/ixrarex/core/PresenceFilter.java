package ixrarex.core;

import java.util.function.Predicate;

public final class PresenceFilter implements Predicate {
    public final int kind;

    public PresenceFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 3:
                return ((PaymentSession) value).isBusy();
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
