package ixrarex.core;

import java.util.function.Function;

public final class EmptyRequest2 implements Function {
    public final int kind;

    public EmptyRequest2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 3:
                return ((PaymentSession) object).observeStatus();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
