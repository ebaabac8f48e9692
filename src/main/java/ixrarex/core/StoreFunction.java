package ixrarex.core;

import java.util.function.Function;

public final class StoreFunction implements Function {
    public final int kind;
    public final Object target;

    public StoreFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                try {
                    return ((Logger7) this.target).read((String) obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
