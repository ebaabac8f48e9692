/*
 * Adapts a shared executor to Executor. Each task goes unchanged to the executor held by
 * MainThreadPoster's singleton, which is looked up again on every call.
 */
package ixrarex.core;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    @Override
    public final void execute(Runnable r) {
        MainThreadPoster.getInstance().handlerHolder.instance.execute(r);
    }
}
