package ixrarex.core;

import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class SpinnerItemMapper implements Function {
    public final int kind;
    public final Object source;

    public SpinnerItemMapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object in) {
        switch (kind) {
            case 0:
                return new SpinnerItem<>(in, ((ToIntFunction) source).applyAsInt(in));
            case 2:
                return ((Map) source).get(in);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
