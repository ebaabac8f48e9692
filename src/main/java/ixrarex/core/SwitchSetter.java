package ixrarex.core;

import java.util.function.Consumer;

public final class SwitchSetter implements Consumer {
    public final TransactionRequest target;
    public final int kind;

    public SwitchSetter(TransactionRequest target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                this.target.merchantAddress = (String) obj;
                return;
            case 5:
                this.target.transactionState = obj;
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
