package ixrarex.core;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ExpiryScheduler {
    public static final SequencedThreadPool SHUTDOWN;

    static {
        SHUTDOWN = new SequencedThreadPool(Executors.defaultThreadFactory());
        SHUTDOWN.shutdown();
    }

    public final long intervalNanos;
    public final ConcurrentLinkedQueue<SequencedThreadPool> pending = new ConcurrentLinkedQueue<>();
    public final HandleGroup expirationListener = new HandleGroup();
    public final ThreadFactory threadFactory;

    public ExpiryScheduler(long intervalNanos, ThreadFactory threadFactory) {
        this.intervalNanos = intervalNanos;
        this.threadFactory = threadFactory;
    }
}
