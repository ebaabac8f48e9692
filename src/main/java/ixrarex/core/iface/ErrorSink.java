package ixrarex.core.iface;

import ixrarex.core.Disposable;

public interface ErrorSink extends Disposable {
    void runTask();

    @Override
    default void dispose() {
        runTask();
    }
}
