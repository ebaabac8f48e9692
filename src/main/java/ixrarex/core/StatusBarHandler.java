package ixrarex.core;

import java.util.function.Consumer;

public final class StatusBarHandler implements Consumer {
    @Override
    public final void accept(Object obj) {
        throw new UnsupportedOperationException(String.valueOf(obj));
    }
}
