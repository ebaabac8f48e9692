package ixrarex.core;

import java.util.function.Consumer;

public final class IndexedConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public IndexedConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 3:
                ((RefundCall) this.target).nm = (String) value;
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
