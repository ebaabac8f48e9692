package ixrarex.core;

import java.util.function.Consumer;

public final class AttributeSetter implements Consumer {
    public final TransactionRequest target;
    public final int kind;

    public AttributeSetter(TransactionRequest target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 3:
                this.target.merchantName = (String) obj;
                return;
            case 5:
                this.target.merchantWeb = (String) obj;
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
