/*
 * Adapts a handler to Executor: each task is posted to the handler's message queue and runs later
 * on that handler's thread, not the caller's.
 */
package ixrarex.core;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor {
    public final Handler handler;

    public HandlerExecutor2(HandlerWrapper handlerWrapper) {
        this.handler = handlerWrapper;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
