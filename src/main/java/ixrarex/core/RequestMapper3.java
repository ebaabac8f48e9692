package ixrarex.core;

import java.util.function.Function;

public final class RequestMapper3 implements Function {
    public final int kind;
    public final Object target;

    public RequestMapper3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((DateFormatSpec) obj).symbol;
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
