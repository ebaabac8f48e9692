/*
 * Passes a success or an error on to a delegate callback and then shuts down the given thread pool
 * once a result arrives.
 */
package ixrarex.core;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends ResultCallback12 {
    public final ResultCallback12 delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(ResultCallback12 resultCallback12, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = resultCallback12;
        this.executor = threadPoolExecutor;

    }

    @Override
    public final void onSuccess(Frame br) {
        // The finally block shuts the executor down even if the delegate throws; shutdown lets
        // queued tasks finish but accepts no new ones.
        try {
            this.delegate.onSuccess(br);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onError(Throwable th) {
        try {
            delegate.onError(th);
        } finally {
            executor.shutdown();
        }
    }
}
