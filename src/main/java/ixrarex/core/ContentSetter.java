package ixrarex.core;

import java.util.function.Consumer;

public final class ContentSetter implements Consumer {
    public final TransactionRequest target;
    public final int kind;

    public ContentSetter(TransactionRequest target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                this.target.details = obj;
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
