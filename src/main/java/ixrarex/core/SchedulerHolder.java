package ixrarex.core;

public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();
    private static final Dispatcher defaultScheduler;
    private static final Dispatcher ioScheduler;
    private static final Dispatcher uiScheduler;

    static {
        Dispatcher asCoroutineDispatcher = BackgroundExecutors.DEFAULT;
        defaultScheduler = asCoroutineDispatcher;
        uiScheduler = DirectDispatcher.INSTANCE;
        ioScheduler = UiExecutors.MAIN;
    }

    private SchedulerHolder() {
    }

    public static final Dispatcher getDefaultScheduler() {
        return defaultScheduler;
    }

    public static final Dispatcher getIoScheduler() {
        return ioScheduler;
    }

    public static final Dispatcher getUiScheduler() {
        return uiScheduler;
    }

    public static final ImmediateScope getNetworkSource() {
        return ProviderLoader2.factory;
    }

    public final void shutdownAll() {
        IoExecutors.POOL.shutdown();
        BackgroundExecutors.DEFAULT.stop();
    }
}
