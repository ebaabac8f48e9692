package ixrarex.core;

import java.util.function.Supplier;

public final class RefundHandler {
    public final Supplier<RefundStateStore> stateProvider;
    public final RefundStateListener callback;

    public RefundHandler(Supplier<RefundStateStore> stateProvider, RefundStateListener callback) {
        this.stateProvider = stateProvider;
        this.callback = callback;
    }
}
