package ixrarex.core;

import java.util.concurrent.Executors;

public final class UiExecutors {
    public static final PoolDispatcher MAIN = new PoolDispatcher(Executors.newCachedThreadPool(PoolDispatcher::daemon));

    private UiExecutors() {
    }
}
