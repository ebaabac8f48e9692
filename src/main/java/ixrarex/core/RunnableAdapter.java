package ixrarex.core;

import java.util.function.Consumer;

public final class RunnableAdapter implements Consumer {
    public final int kind;
    public final Object target;

    public RunnableAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 1:
                ((EmvDataApplier) target).cardholder = (String) value;
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(kind));
        }
    }
}
