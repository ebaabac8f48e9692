package ixrarex.core;

import java.util.function.Consumer;

public final class NavigationBarHandler implements Consumer {
    public final int kind;

    public NavigationBarHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        throw new UnsupportedOperationException(String.valueOf(obj));
    }
}
