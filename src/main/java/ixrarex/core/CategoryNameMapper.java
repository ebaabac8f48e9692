package ixrarex.core;

import java.util.function.Function;

public final class CategoryNameMapper implements Function {
    public final int kind;

    public CategoryNameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ListEntry) obj).value;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
