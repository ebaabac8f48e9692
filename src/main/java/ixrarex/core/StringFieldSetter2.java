package ixrarex.core;

import java.util.function.Consumer;

public final class StringFieldSetter2 implements Consumer {
    public final TransactionRequest target;
    public final int kind;

    public StringFieldSetter2(TransactionRequest target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 3:
                this.target.reference = (String) obj;
                return;
            case 4:
                this.target.result = (String) obj;
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
