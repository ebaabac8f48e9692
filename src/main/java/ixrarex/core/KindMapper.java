package ixrarex.core;

import java.util.function.Function;

public final class KindMapper implements Function {
    public final int kind;

    public KindMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 4:
                return (ConfigRecord3) obj;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
