package ixrarex.core;

import java.util.function.Function;

public final class DelayRequest implements Function {
    public final int kind;

    public DelayRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 2:
                return ((PaymentSession) object).observeReady();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
