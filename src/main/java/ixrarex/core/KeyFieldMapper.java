package ixrarex.core;

import java.util.function.Function;

public final class KeyFieldMapper implements Function {
    public final int kind;

    public KeyFieldMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 3:
                return ((KeyComponent) value).type;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
