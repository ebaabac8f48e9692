package ixrarex.core;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadPoolExecutor extends ScheduledTaskExecutor {
    public NamedThreadPoolExecutor(ThreadFactory factory) {
        super(factory);
    }
}
