package ixrarex.core;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ScheduledTask extends BaseCallback implements Runnable {
    public ScheduledTask() {
        super(0, null);
    }

    public ScheduledTask(HostSupplier host) {
        super(3, (HostActivity2) host.get());
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void run() {
        for (Object executor : Scheduler4.entries.keySet()) {
            ScheduledThreadPoolExecutor pool = (ScheduledThreadPoolExecutor) executor;
            if (pool.isShutdown()) {
                Scheduler4.entries.remove(pool);
            } else {
                pool.purge();
            }
        }
    }
}
