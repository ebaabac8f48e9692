package ixrarex.core;

import java.util.function.Function;

public final class EntryMapper implements Function {
    public final int kind;

    public EntryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return new ConfigEntry((String) obj);
    }
}
