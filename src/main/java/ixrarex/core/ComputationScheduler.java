/*
 * Runs tasks on a shared pool of scheduled executors held in an AtomicReference, picking one
 * executor through the pool's next() for each call. The reference starts at the SHUTDOWN_POOL
 * sentinel, and the constructor swaps in a live pool of POOL_SIZE executors. A delay of zero or
 * less submits a task at once; a positive delay schedules it. When an executor rejects work, the
 * error goes to Tasks.reportError and DisposedHolder.INSTANCE is returned in place of a task
 * handle.
 */
package ixrarex.core;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ComputationScheduler extends DelayedExecutor {
	public static final NamedThreadPoolExecutor SHUTDOWN_WORKER;
	public static final NamedThreadFactory5 THREAD_FACTORY;
	public static final ExecutorPool SHUTDOWN_POOL;
	public static final int POOL_SIZE = determineSize();
	public final AtomicReference<ExecutorPool> pool;

	/** Uses the configured pool size when it lies between 1 and the processor count, else the processor count. */
	private static int determineSize() {
		int processors = Runtime.getRuntime().availableProcessors();
		int key = StringDecoder.keyE();
		int configured = Integer.getInteger(StringDecoder.decodeD(3, key * 3 % key == 0 ? "" : StringDecoder.decodeC(86, "")), 0);
		// With 8 processors, a configured 12 or the default 0 gives 8, while a configured 3 gives
		// 3.
		return configured > 0 && configured <= processors?configured:processors;
	}

	public ComputationScheduler() {
		// The field starts at the sentinel so the compareAndSet below can tell whether a live pool
		// has been installed yet.
		this.pool = new AtomicReference<>(SHUTDOWN_POOL);
		ExecutorPool pool1 = new ExecutorPool(POOL_SIZE, THREAD_FACTORY);
		while (true) {
			AtomicReference<ExecutorPool> pool = this.pool;
			if(pool.compareAndSet(SHUTDOWN_POOL, pool1)) {
				break;
			} else {
				// The loop retries only while the sentinel is still in place; once any other pool
				// is present, the newly built one is shut down so its threads do not linger.
				if(pool.get() != SHUTDOWN_POOL) {
					// another pool is already installed, so the new one is discarded
					for (NamedThreadPoolExecutor executor : pool1.executors) {
						executor.shutdown();
					}
					break;
				}
			}
		}
	}

	@Override
	public final AbstractScheduler2 getPool() {
		// Each call asks the pool for its next executor, so successive workers need not share an
		// executor.
		return new WorkerWrapper(this.pool.get().next());
	}

	@Override
	public final Disposable schedule3(Runnable runnable, long l, TimeUnit timeUnit) {
		AtomicReference<ExecutorPool> pool = this.pool;
		ShutdownExecutor executor;
		if(Integer.parseInt("0") != 0) {
			executor = null;
		} else {
			executor = pool.get().next();
		}
		Disposable sds;
		// Fails with a NullPointerException here if next() yielded null, before any task is built.
		executor.getClass();
		Tasks.checkRunnable(runnable);
		ThreadedFutureTask scheduledRunnable = new ThreadedFutureTask(runnable);
		sds = scheduledRunnable;
		ScheduledExecutorService scheduledExecutorService = executor.executor;
		Future<?> scheduledFuture;
		try {
			if(l <= 0L) {
				scheduledFuture = scheduledExecutorService.submit(scheduledRunnable);
			} else {
				scheduledFuture = scheduledExecutorService.schedule(scheduledRunnable, l, timeUnit);
			}

			// The future is handed to the task only after submission succeeds; a rejected task
			// never receives one.
			scheduledRunnable.setFuture(scheduledFuture);
		} catch (RejectedExecutionException e) {
			Tasks.reportError(e);
			sds = DisposedHolder.INSTANCE;
		}

		return sds;
	}

	@Override
	public final Disposable scheduleAtFixedRate2(TickSubscription handler, long a, long b, TimeUnit unit) {
		AtomicReference<ExecutorPool> pool = this.pool;
		ShutdownExecutor executor;
		if(Integer.parseInt("0") != 0) {
			executor = null;
		} else {
			executor = pool.get().next();
		}
		RejectedExecutionException e;
		Disposable sds;
		executor.getClass();
		Tasks.checkRunnable(handler);
		// A period of zero or less means a one-shot run, so the task gets the executor itself
		// instead of a fixed-rate schedule.
		if (b <= 0L) {
			ScheduledExecutorService executorService = executor.executor;
			ScheduledTask2 futureTask = new ScheduledTask2(handler, executorService);
			sds = futureTask;
			try {
				Future<?> scheduledFuture;
				if (a <= 0L) {
					scheduledFuture = executorService.submit(futureTask);
				} else {
					scheduledFuture = executorService.schedule(futureTask, a, unit);
				}

				futureTask.setFuture(scheduledFuture);
				return sds;
			} catch (RejectedExecutionException e1) {
				e = e1;
			}
		} else {
			// A positive period uses the executor's own fixed-rate scheduling, with a as the
			// initial delay and b as the period.
			ThreadTracker tracker = new ThreadTracker(handler);
			try {
				ScheduledExecutorService executorService = executor.executor;
				ScheduledFuture scheduledFuture;
				if(Integer.parseInt("0") == 0) {
					scheduledFuture = executorService.scheduleAtFixedRate(tracker, a, b, unit);
				} else {
					scheduledFuture = null;
				}

				tracker.setFuture(scheduledFuture);
				return tracker;
			} catch (RejectedExecutionException e1) {
				e = e1;
			}
		}

		Tasks.reportError(e);
		sds = DisposedHolder.INSTANCE;
		return sds;
	}

	static {
		int key = StringDecoder.keyE();
		SHUTDOWN_WORKER = new NamedThreadPoolExecutor(new NamedThreadFactory5(StringDecoder.decodeD(5, key * 3 % key == 0 ? "" : StringDecoder.decodeB(21, ""))));
		// The worker is shut down as soon as it is built, so it cannot run work.
		SHUTDOWN_WORKER.shutdown();
		key = StringDecoder.keyE();
		// The priority property defaults to 5 and is clamped to 1..10; for example, 15 becomes 10
		// and 0 becomes 1.
		int priority = Math.max(1, Math.min(10, Integer.getInteger(StringDecoder.decodeD(1, key * 2 % key == 0 ? "" : StringDecoder.decodeD(1, "")), 5).intValue()));
		key = StringDecoder.keyE();
		THREAD_FACTORY = new NamedThreadFactory5(StringDecoder.decodeD(2, key * 5 % key == 0 ? "" : StringDecoder.decodeE(43, 48, "")), priority, true);
		SHUTDOWN_POOL = new ExecutorPool(0, THREAD_FACTORY);
		NamedThreadPoolExecutor[] executors = SHUTDOWN_POOL.executors;
		int count = executors.length;

		// Each executor of the sentinel pool is shut down so the sentinel cannot run tasks.
		for(int index = 0; index < count; ++index) {
			NamedThreadPoolExecutor executor = executors[index];
			executor.shutdown();
		}
	}
}
