/*
 * Wraps a Runnable so that its scheduler is disposed from the same thread once the task finishes.
 * run records the running thread, runs the task, reports and rethrows any Throwable, and in every
 * case calls dispose before it clears the thread. isDisposed only asks the dispatcher.
 */
package ixrarex.core;

@SuppressWarnings("unused")
public final class ShutdownAwareTask implements Subscription, Runnable {

    public final Runnable task;

    public final AbstractScheduler dispatcher;

    public Thread runnerThread;

    public ShutdownAwareTask(Runnable task, AbstractScheduler dispatcher) {
        this.task = task;
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDisposed() {
        return dispatcher.isDisposed();
    }

    @Override
    public void dispose() {
        if (runnerThread == Thread.currentThread() &&
                dispatcher instanceof Pool) {
            // Disposed from its own worker thread: stop the pool only once.
            if (!((Pool) dispatcher).stopped) {
                ((Pool) dispatcher).stopped = true;
                ((Pool) dispatcher).executor.shutdown();
            }
        } else {
            dispatcher.dispose();
        }
    }

    @Override
    public void run() {
        runnerThread = Thread.currentThread();

            try {
                task.run();
            } catch (final Throwable e) {
                CrashUtils.reportUncaught(e);
                throw e;
            } finally {
                // dispose must run before runnerThread is cleared: the thread is still recorded
                // here, so dispose takes the Pool branch. In the reverse order the check would
                // fail and dispatcher.dispose() would run instead.
                dispose();
                runnerThread = null;
            }

    }
}
