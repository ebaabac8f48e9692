package ixrarex.core;

import java.util.function.Consumer;

public final class ValueConsumer2 implements Consumer {
    public final int kind;
    public final EmvDataApplier target;

    public ValueConsumer2(EmvDataApplier target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: target.track2Data = (String) value; break;
            default: target.label = (String) value; break;
        }
    }
}
