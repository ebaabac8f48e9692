/*
 * Adapts a kotlinx CoroutineScheduler to a coroutine dispatcher: dispatch, dispatchYield and
 * submitTask all hand tasks to the scheduler held in one field, and getExecutor returns that
 * scheduler. The pool sizes, keep-alive and name are fixed at construction and reused by
 * createScheduler, so resetScheduler can shut the current scheduler down and build a replacement
 * with the same settings.
 */
package ixrarex.core;

import java.util.concurrent.Executor;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public class SchedulerExecutor extends ResponseValue {
    private final int corePoolSize;
    private final int maxPoolSize;
    private final long idleKeepAliveNanos;
    private final String schedulerName;
    /**
     * Not final, because resetScheduler replaces it with a new instance.
     */
    private CoroutineScheduler scheduler;

    public SchedulerExecutor() {
        this(0, 0, 0L, null, 15, null);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public SchedulerExecutor(int corePoolSize, int maxPoolSize, long idleKeepAliveNanos, String schedulerName, int defaultsMask, ConverterFactory marker) {
        // Example: defaultsMask 5 sets bits 1 and 4, so the core pool size and keep-alive take the
        // TasksKt defaults, while the max pool size and name come from the arguments. The
        // no-argument constructor passes 15 to default all four.
        this((defaultsMask & 1) != 0 ? TasksKt.CORE_POOL_SIZE : corePoolSize, (defaultsMask & 2) != 0 ? TasksKt.MAX_POOL_SIZE : maxPoolSize, (defaultsMask & 4) != 0 ? TasksKt.IDLE_WORKER_KEEP_ALIVE_NS : idleKeepAliveNanos, (defaultsMask & 8) != 0 ? defaultSchedulerName() : schedulerName);
    }

    public SchedulerExecutor(int corePoolSize, int maxPoolSize, long idleKeepAliveNanos, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleKeepAliveNanos = idleKeepAliveNanos;
        this.schedulerName = schedulerName;
        this.scheduler = createScheduler();
    }

    // Name used when the caller leaves the scheduler name to its default.
    private static String defaultSchedulerName() {
        int guard = StringDecoder.guardValue();
        return StringDecoder.decode(6, guard * 3 % guard == 0 ? "" : StringDecoder.unscramble(95, ""));
    }

    private final CoroutineScheduler createScheduler() {
        return new CoroutineScheduler(this.corePoolSize, this.maxPoolSize, this.idleKeepAliveNanos, this.schedulerName);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.scheduler.dispatch(runnable, kotlinx.coroutines.scheduling.TasksKt.NonBlockingContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        // Uses the same non-blocking context as dispatch and differs only by passing tailDispatch
        // as true.
        this.scheduler.dispatch(runnable, kotlinx.coroutines.scheduling.TasksKt.NonBlockingContext, true);
    }

    @Override
    public final Executor getExecutor() {
        return this.scheduler;
    }

    public final void submitTask(Runnable runnable, ValueSource valueSource, boolean tailDispatch) {
        // The cast needs valueSource to be a TaskContext; otherwise a ClassCastException is thrown
        // before anything is dispatched.
        this.scheduler.dispatch(runnable, (TaskContext) valueSource, tailDispatch);
    }

    @Override
    public void close() {
        this.scheduler.close();
    }

    public final void restart() {
        // Delegates to resetScheduler, so it can block for up to a second while the old scheduler
        // shuts down.
        resetScheduler();
    }

    public final synchronized void shutdownWithTimeout(long timeout) {
        this.scheduler.shutdown(timeout);
    }

    public final synchronized void resetScheduler() {
        // Waits up to 1000 ms for the old scheduler to shut down before the replacement is
        // created.
        this.scheduler.shutdown(1000L);
        this.scheduler = createScheduler();
    }
}
