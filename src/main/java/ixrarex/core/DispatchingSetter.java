package ixrarex.core;

import java.util.function.Consumer;

public final class DispatchingSetter implements Consumer {
    public final TransactionRequest target;
    public final int kind;

    public DispatchingSetter(TransactionRequest target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                this.target.merchantAdditionalAddress = (String) obj;
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
