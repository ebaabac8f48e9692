/*
 * Executor that runs each task at once on the calling thread through one shared instance, so an
 * exception from the task reaches the caller.
 */
package ixrarex.core;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    public static final DirectExecutor2 instance = new DirectExecutor2();

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
