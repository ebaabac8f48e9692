package ixrarex.core;

import java.util.function.Function;

public final class IndexedValueFunction implements Function {
    public final int kind;

    public IndexedValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 2:
                return new TaxSystemMapper(2).apply(value);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
