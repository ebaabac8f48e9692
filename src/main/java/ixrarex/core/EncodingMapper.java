package ixrarex.core;

import java.util.function.Consumer;

public final class EncodingMapper implements Consumer {
    public final TransactionRequest target;
    public final int kind;

    public EncodingMapper(TransactionRequest target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                this.target.extraData = (String) obj;
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
