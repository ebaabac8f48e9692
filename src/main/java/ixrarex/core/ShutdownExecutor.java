package ixrarex.core;

import java.util.concurrent.ThreadFactory;

public class ShutdownExecutor extends ScheduledTaskExecutor {
    public ShutdownExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
