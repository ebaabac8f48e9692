package ixrarex.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public static final PoolDispatcher DEFAULT = new PoolDispatcher(Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), PoolDispatcher::daemon));
}
