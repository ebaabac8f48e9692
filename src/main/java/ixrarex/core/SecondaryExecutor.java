package ixrarex.core;

import java.util.concurrent.Executor;

public final class SecondaryExecutor implements Executor, ListenerHost {
    // Runs each task at once on the calling thread.
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
