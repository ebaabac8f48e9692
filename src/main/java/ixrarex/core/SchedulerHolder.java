/*
 * A singleton that gives static access to three dispatchers fixed once in the static initializer,
 * a network scope taken from ProviderLoader2, and a shutdown of the shared pools.
 */
package ixrarex.core;

public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();
    private static final CoroutineDispatcher defaultScheduler;
    private static final CoroutineDispatcher ioScheduler;
    private static final CoroutineDispatcher uiScheduler;

    static {
        CoroutineDispatcher asCoroutineDispatcher = BackgroundExecutors.DEFAULT;
        defaultScheduler = asCoroutineDispatcher;
        // getUiScheduler returns DirectDispatcher.INSTANCE and getIoScheduler returns
        // UiExecutors.MAIN, as assigned here.
        uiScheduler = DirectDispatcher.INSTANCE;
        ioScheduler = UiExecutors.MAIN;
    }

    private SchedulerHolder() {
    }

    public static final CoroutineDispatcher getDefaultScheduler() {
        return defaultScheduler;
    }

    public static final CoroutineDispatcher getIoScheduler() {
        return ioScheduler;
    }

    public static final CoroutineDispatcher getUiScheduler() {
        return uiScheduler;
    }

    public static final ImmediateScope getNetworkSource() {
        return ProviderLoader2.factory;
    }

    /**
     * Shuts down IoExecutors.POOL and stops BackgroundExecutors.DEFAULT. The dispatchers held here
     * keep their references afterwards.
     */
    public final void shutdownAll() {
        IoExecutors.POOL.shutdown();
        BackgroundExecutors.DEFAULT.stop();
    }
}
