package ixrarex.core;

import java.util.function.Supplier;

public final class RouterPayloadFactory implements Supplier {
    public final int kind;
    public final Object target;

    public RouterPayloadFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return ((Payload2) this.target).rnn;
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
