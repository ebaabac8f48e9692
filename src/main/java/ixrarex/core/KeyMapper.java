package ixrarex.core;

import java.util.function.Function;

public final class KeyMapper implements Function {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 1:
                return ((LocaleEntry) o).code;
            case 2:
                return RequestConverter10.convertRequest((KeyComponent) o);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
