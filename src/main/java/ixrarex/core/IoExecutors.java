package ixrarex.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class IoExecutors {
    public static final ScheduledExecutorService POOL = Executors.newSingleThreadScheduledExecutor(PoolDispatcher::daemon);

    private IoExecutors() {
    }
}
