package ixrarex.core;

import java.util.function.Consumer;

public final class ValueConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ValueConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        throw new UnsupportedOperationException();
    }
}
