package ixrarex.core;

import java.util.concurrent.ScheduledExecutorService;

/** The executor that push sync work is scheduled on. */
public final class Delivery {
    public final ScheduledExecutorService executor;

    public Delivery(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
