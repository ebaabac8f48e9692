package ixrarex.core;

import java.util.function.Function;

public final class KeyFunction implements Function {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                return ((ConfigEntry) obj).name;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
