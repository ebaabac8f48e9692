/*
 * Wraps an Executor so that each task runs with a thread-local flag set, which lets
 * assertWorkerThread tell whether the caller is inside such a task. All Runnable entry points go
 * through post, and Callables go through FutureUtils.
 */
package ixrarex.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutor implements ListenerHost, ExtensionType, Executor {
    public final TaskMap queue = new TaskMap<>();

    public final Executor executor;

    /**
     * Non-null only while a task started by post is running on the current thread.
     */
    private final ThreadLocal<Boolean> onWorker = new ThreadLocal<>();

    public TaskExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public final void post(Runnable task) {
        this.executor.execute(() -> {
            this.onWorker.set(Boolean.TRUE);
            try {
                task.run();
            } finally {
                // Clearing the flag in finally removes it even when the task throws, so a pooled
                // thread does not stay marked for later, unrelated work.
                this.onWorker.remove();
            }
        });
    }

    public final void submit(Runnable task) {
        post(task);
    }

    public final void postToWorker(Runnable task) {
        post(task);
    }

    public final Task2 submit(Callable task) {
        return FutureUtils.submitCallable(this, task);
    }

    @Override
    public final void execute(Runnable task) {
        post(task);
    }

    public final void check() {
        assertWorkerThread();
    }

    public final void verifyThread() {
        assertWorkerThread();
    }

    public final void assertWorkerThread() {
        // Throws when called outside a task run by this executor, including from the thread that
        // submitted the task.
        if (this.onWorker.get() == null) {
            throw new IllegalStateException();
        }
    }
}
