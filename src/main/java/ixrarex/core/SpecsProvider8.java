package ixrarex.core;

import java.util.Map;
import java.util.function.Function;

public final class SpecsProvider8 implements Function {
    public final int kind;
    public final Map<EmvTag, String> tags;

    public SpecsProvider8(int kind, Map<EmvTag, String> tags) {
        this.kind = kind;
        this.tags = tags;
    }

    @Override
    public final Object apply(Object tag) {
        return tags.get((EmvTag) tag);
    }
}
