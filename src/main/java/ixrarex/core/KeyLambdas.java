package ixrarex.core;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class KeyLambdas implements Supplier<Object> {
    public final int kind;

    public KeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                return new ArrayList<>();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
