package ixrarex.core;

import java.util.Map;
import java.util.function.Function;

public final class StepResolver implements Function {
    public final int kind;
    public final Map map;

    public StepResolver(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return this.map.get(value);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
