package ixrarex.core;

import java.util.function.Function;

public final class ElementMapper implements Function {
    public final int kind;

    public ElementMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object element) {
        switch (this.kind) {
            case 6:
                return new ByteArrayPair2(((ByteArrayKey2) element).bytes);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
