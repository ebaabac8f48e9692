package ixrarex.core;

import java.util.function.Function;

public final class FailureProcessorFactory implements Function {
    public final int kind;
    public final Object source;

    public FailureProcessorFactory(int kind, Object source) {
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
