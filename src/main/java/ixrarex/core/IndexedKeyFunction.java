package ixrarex.core;

import java.util.function.Function;

public final class IndexedKeyFunction implements Function {
    public final int kind;

    public IndexedKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 1:
                return ((RawSettings) value).account;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
