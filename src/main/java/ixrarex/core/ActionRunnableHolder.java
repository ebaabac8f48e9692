package ixrarex.core;

import java.util.function.Function;

public final class ActionRunnableHolder implements Function {
    public final int kind;
    public final Object source;

    public ActionRunnableHolder(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            default:
                throw new UnsupportedOperationException();
        }
    }
}
