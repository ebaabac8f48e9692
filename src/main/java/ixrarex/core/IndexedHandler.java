package ixrarex.core;

import java.util.function.Consumer;

public final class IndexedHandler implements Consumer {
    public final int kind;
    public final Object target;

    public IndexedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (kind != 3) {
            throw new UnsupportedOperationException(String.valueOf(kind));
        }
        ((ResultListener2) target).onResult((Response3) obj);
    }
}
