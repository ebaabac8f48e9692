package ixrarex.core;

import java.util.function.Consumer;

public final class ValueSetter implements Consumer {
    public final TransactionRequest target;
    public final int kind;

    public ValueSetter(TransactionRequest target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                this.target.body = (String) obj;
                return;
            case 2:
                this.target.merchantInn = (String) obj;
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
