package ixrarex.core;

import java.util.function.Consumer;

public final class PanConsumer implements Consumer {
    public final int kind;
    public final EmvDataApplier target;

    public PanConsumer(int kind, EmvDataApplier target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        target.pan = (String) value;
        target.setEncryptedNumber((String) value);
    }
}
