package ixrarex.core;

import java.util.function.Predicate;

public final class ProcessorQuery implements Predicate<DateFormatSpec> {
    public final int kind;
    public final Object arg;

    public ProcessorQuery(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final boolean test(DateFormatSpec spec) {
        if (kind != 0) {
            throw new UnsupportedOperationException();
        }
        return arg != null && arg.toString().equals(String.valueOf(spec.index));
    }
}
