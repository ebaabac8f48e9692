package ixrarex.core;

import java.util.function.Function;

public final class ExtraParser implements Function {
    public final int kind;

    public ExtraParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return new FilterRule((String) obj);
    }
}
