package ixrarex.core;

import java.util.function.Function;

public final class OptionParser implements Function {
    public final int kind;

    public OptionParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return new ListEntry((String) obj);
    }
}
