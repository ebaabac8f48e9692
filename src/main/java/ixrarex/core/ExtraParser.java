package ixrarex.core;

import java.util.function.Function;

public final class ExtraParser implements Function<String, FilterRule> {
    public final int kind;

    public ExtraParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final FilterRule apply(String text) {
        return new FilterRule(text);
    }
}
