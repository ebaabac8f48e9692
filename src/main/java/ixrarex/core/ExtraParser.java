package ixrarex.core;

import java.util.function.Function;

public final class ExtraParser implements Function<String, FilterRule> {
    public final int kind;

    public ExtraParser() {
        this(0);
    }

    public ExtraParser(int kind) {
        this.kind = kind;
    }

    public final Object parse(Object extra) {
        return extra instanceof Money ? extra : null;
    }

    @Override
    public final FilterRule apply(String text) {
        return new FilterRule(text);
    }
}
