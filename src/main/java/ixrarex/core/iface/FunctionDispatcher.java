package ixrarex.core.iface;

import java.util.function.Function;
import java.util.function.Supplier;

public final class FunctionDispatcher implements Function {
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((Supplier) value).get();
    }
}
