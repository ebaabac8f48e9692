package ixrarex.core;

import java.util.function.Function;

public final class ChoiceMapper implements Function {
    public final int kind;
    public final Object owner;

    public ChoiceMapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        throw new UnsupportedOperationException();
    }
}
