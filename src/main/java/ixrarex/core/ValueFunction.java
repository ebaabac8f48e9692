package ixrarex.core;

import java.util.function.Function;

public final class ValueFunction implements Function {
    public final int kind;

    public ValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                return (ConfigEntry) obj;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
