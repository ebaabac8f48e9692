package ixrarex.core;

import java.util.function.Consumer;

public final class TargetConsumer implements Consumer {
    public final int kind;
    public final EmvDataApplier target;

    public TargetConsumer(EmvDataApplier target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: target.identifier = (String) value; break;
            default: target.configData = (String) value; break;
        }
    }
}
