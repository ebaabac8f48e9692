package ixrarex.core;

import java.util.function.Consumer;

public final class LoaderCallback implements Consumer {
    public final int kind;
    public final Object target;

    public LoaderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        throw new UnsupportedOperationException();
    }
}
