package ixrarex.core;

import java.util.function.Function;

public final class ItemMapper implements Function {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 7:
                return (String) value;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
