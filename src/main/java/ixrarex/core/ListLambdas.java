package ixrarex.core;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ListLambdas implements Supplier<Object> {
    public final int kind;

    public ListLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return new ArrayList<>();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
