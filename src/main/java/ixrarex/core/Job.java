package ixrarex.core;

import java.util.concurrent.CancellationException;

public final class Job extends ContextElementBase {
    public static final ContextKey<Job> KEY = new ContextKey<Job>() {
    };

    public boolean dispatched;

    public Job() {
        super(KEY);
    }

    public static void cancel(ContextChain context, CancellationException cause) {
        kotlinx.coroutines.g job = context.get(kotlinx.coroutines.g.Z1);
        if (job != null) {
            job.h(cause);
        }
    }
}
