package ixrarex.core;

import java.util.function.BinaryOperator;

public final class MergeFunction implements BinaryOperator {
    public final int kind;

    public MergeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 1:
                return first;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
