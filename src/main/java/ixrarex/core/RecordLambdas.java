package ixrarex.core;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class RecordLambdas implements Supplier<Object> {
    public final int kind;

    public RecordLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return new ArrayList<>();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
