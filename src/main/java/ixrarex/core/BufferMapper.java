package ixrarex.core;

import java.util.function.Consumer;

public final class BufferMapper implements Consumer {
    public final TransactionRequest target;
    public final int kind;

    public BufferMapper(TransactionRequest target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                this.target.identifier = (String) obj;
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
