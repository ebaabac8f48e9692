package ixrarex.core;

import java.util.function.Consumer;

public final class StepPeek implements Consumer {
    public final int kind;

    public StepPeek(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 1:
                Logger5.info("");
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
