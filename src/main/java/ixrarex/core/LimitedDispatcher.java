/*
 * Limits how many workers run this dispatcher's tasks on the wrapped dispatcher at once, up to
 * parallelism. Incoming tasks go into one shared queue. When a worker slot is free, the dispatcher
 * sends itself as a Runnable to the wrapped dispatcher, and run drains the queue. A worker keeps
 * its slot while it drains and while it re-dispatches. It hands the slot back under the lock only
 * when the queue is empty. Delay and timeout calls are forwarded to a separate scheduler.
 */
package ixrarex.core;

public final class LimitedDispatcher
extends CoroutineDispatcher
implements Runnable,
Scheduler5 {
    /**
     * Number of slots taken. It is written under lock but read without it in enqueueAndCheckLimit,
     * so it is volatile.
     */
    private volatile int runningWorkers;
    private final CoroutineDispatcher dispatcher;
    private final int parallelism;
    private final Scheduler5 delayed;
    private final LockFreeQueue<Runnable> queue;
    private final Object lock;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        Scheduler5 scheduler;
        if (dispatcher instanceof Scheduler5) {
            scheduler = (Scheduler5) dispatcher;
        } else {
            scheduler = null;
        }
        // Delays go to the wrapped dispatcher when it implements Scheduler5, otherwise to the
        // default delay provider.
        this.delayed = scheduler == null ? DelayProvider.getDefaultDelay() : scheduler;
        this.queue = new LockFreeQueue<>(false);
        this.lock = new Object();
    }

    /**
     * The task is added before the check. A full count means a running worker will pop the task
     * later, so the caller need not start one.
     */
    private final boolean enqueueAndCheckLimit(Runnable runnable) {
        this.queue.add(runnable);
        return this.runningWorkers >= this.parallelism;
    }

    /**
     * resultProvider is produced only when the task was queued below the limit and a slot was then
     * taken.
     */
    private final void dispatchWhenAvailable(Runnable runnable, ResultProvider<VersionLabel> resultProvider) {
        if (this.enqueueAndCheckLimit(runnable)) {
            return;
        }
        if (!this.tryAcquireWorker()) {
            return;
        }
        resultProvider.produce();
    }

    /**
     * Check and increment share one lock, so two callers cannot both take the last slot; with
     * parallelism 2 and a count of 1, exactly one caller gets true.
     */
    private final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            if (this.runningWorkers < this.parallelism) {
                if (Integer.parseInt("0") == 0) {
                    ++this.runningWorkers;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final DisposableHandle scheduleTimeout(long l, Runnable runnable, ContextChain context) {
        return this.delayed.scheduleTimeout(l, runnable, context);
    }

    @Override
    public final void dispatch(ContextChain context, Runnable runnable) {
        // On success this dispatcher, not the task itself, is sent to the wrapped dispatcher. The
        // worker's run then drains the whole shared queue.
        if (!this.enqueueAndCheckLimit(runnable) && this.tryAcquireWorker()) {
            CoroutineDispatcher target;
            LimitedDispatcher self;
            if (Integer.parseInt("0") != 0) {
                target = null;
                self = null;
            } else {
                target = this.dispatcher;
                self = this;
            }
            target.dispatch(self, this);
        }
    }

    @Override
    public final void dispatchYield(ContextChain context, Runnable runnable) {
        // Same as dispatch, but through the wrapped dispatcher's yield path.
        if (!this.enqueueAndCheckLimit(runnable) && this.tryAcquireWorker()) {
            CoroutineDispatcher target;
            LimitedDispatcher self;
            if (Integer.parseInt("0") != 0) {
                target = null;
                self = null;
            } else {
                target = this.dispatcher;
                self = this;
            }
            target.dispatchYield(self, this);
        }
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int n) {
        // n must be positive. A limit at or above this one would restrict nothing further, so this
        // instance is returned.
        ArgumentChecker.requirePositive(n);
        if (n >= this.parallelism) {
            return this;
        }
        return super.limitedParallelism(n);
    }

    @Override
    public final void scheduleResumeAfterDelay(long l, ContinuationHandle continuationHandle) {
        this.delayed.scheduleResumeAfterDelay(l, continuationHandle);
    }

    /**
     * Each running call is one worker holding one slot. It pops and runs tasks until the queue is
     * empty.
     */
    @Override
    public final void run() {
        while (true) {
            int n = 0;
            while (true) {
                Runnable runnable = this.queue.pop();
                if (runnable == null) {
                    break;
                }
                try {
                    runnable.run();
                } catch (Throwable throwable) {
                    // A failing task is reported to the coroutine exception handler with an empty
                    // context, and the loop goes on to the next task.
                    CoroutineUtils3.handleCoroutineException(EmptyContext.INSTANCE, throwable);
                }
                // yields the thread back to the underlying dispatcher after a batch of tasks
                if (++n >= 16 && this.dispatcher.isDispatchNeeded(this)) {
                    this.dispatcher.dispatch(this, this);
                    return;
                }
            }
            // The slot is released under the lock, then the queue is checked again. A task added
            // after the last pop may have seen a full count and started no worker. In that case
            // this worker takes the slot back and loops. With parallelism 1 the count goes 1 to 0,
            // then back to 1.
            synchronized (this.lock) {
                LimitedDispatcher owner;
                int workers;
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    owner = null;
                    workers = 1;
                } else {
                    workers = this.runningWorkers;
                    owner = this;
                    step = 14;
                }
                if (step != 0) {
                    workers--;
                    owner.runningWorkers = workers;
                    owner = this;
                }
                int remaining = owner.runningWorkers;
                // Only an empty queue lets the worker leave with its slot released.
                if (this.queue.size() == 0) {
                    return;
                }
                if (Integer.parseInt("0") == 0) {
                    this.runningWorkers++;
                }
                VersionLabel versionLabel = VersionLabel.INSTANCE;
            }
        }
    }

    @Override
    public final Object delay(long l, EventSink eventSink) {
        return this.delayed.delay(l, eventSink);
    }
}
