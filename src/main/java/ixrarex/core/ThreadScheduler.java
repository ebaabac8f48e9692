/*
 * Runs work on a single-thread ScheduledThreadPoolExecutor that each instance creates and holds in
 * executorRef. scheduleDirect and schedulePeriodically wrap the runnable in a task that records
 * the Future returned by the executor. createWorker gives each ScheduledWorker2 that same
 * executor. A rejected submission is reported through CrashUtils and returns
 * EmptyDisposable.INSTANCE instead of throwing.
 */
package ixrarex.core;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ThreadScheduler extends Scheduler {
   public static final NamedThreadFactory5 threadFactory;
   public final AtomicReference<ScheduledExecutorService> executorRef = new AtomicReference<>();

   public ThreadScheduler() {
      boolean removeOnCancel = SchedulerPolicy.removeOnCancel;
      // With a core size of 1, tasks run one at a time on threads from the static factory.
      ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, threadFactory);
      // Cancelled delayed tasks are removed from the queue only when
      // SchedulerPolicy.removeOnCancel is true.
      executor.setRemoveOnCancelPolicy(SchedulerPolicy.removeOnCancel);
      this.executorRef.lazySet(executor);
   }

   @Override
   public final AbstractScheduler createWorker() {
      return new ScheduledWorker2(this.executorRef.get());
   }

   @Override
   public final Subscription3 scheduleDirect(Runnable run, long delay, TimeUnit unit) {
      CrashUtils.checkRunnable(run);
      ThreadedFutureTask future = new ThreadedFutureTask(run);

      try {
         // A delay of zero or less submits the task at once. Otherwise the task is scheduled after
         // the delay in the given unit.
         Future<?> f = delay <= 0L ? this.executorRef.get().submit(future) : this.executorRef.get().schedule(future, delay, unit);
         future.setFuture(f);
      } catch (RejectedExecutionException e) {
         CrashUtils.reportUncaught(e);
         return EmptyDisposable.INSTANCE;
      }

      return future;
   }

   @Override
   public final Subscription3 schedulePeriodically(Work worker, long delay, long interval, TimeUnit unit) {
      CrashUtils.checkRunnable(worker);
      // A positive interval uses scheduleAtFixedRate. An interval of zero or less takes the other
      // branch, where ScheduledTask2 also receives the executor.
      if (interval > 0L) {
         PeriodicTask task = new PeriodicTask(worker);

         try {
            // parseInt yields 0, so the fixed-rate Future is the one stored.
            task.setFuture(Integer.parseInt("0") != 0 ? null : this.executorRef.get().scheduleAtFixedRate(task, delay, interval, unit));
         } catch (RejectedExecutionException e) {
            CrashUtils.reportUncaught(e);
            return EmptyDisposable.INSTANCE;
         }

         return task;
      } else {
         ScheduledExecutorService executor = this.executorRef.get();
         ScheduledTask2 task = new ScheduledTask2(worker, executor);

         try {
            Future<?> f = delay <= 0L ? executor.submit(task) : executor.schedule(task, delay, unit);
            task.setFuture(f);
         } catch (RejectedExecutionException e) {
            CrashUtils.reportUncaught(e);
            return EmptyDisposable.INSTANCE;
         }

         return task;
      }
   }

   static {
      Executors.newScheduledThreadPool(0).shutdown();
      int guard = StringDecoder.guardValue();
      // Thread priority comes from a system integer property that defaults to 5, clamped to 1..10.
      // For example, 15 becomes 10 and 0 becomes 1.
      int priority = Math.max(1,
            Math.min(10,
            Integer.getInteger(StringDecoder.decode(2, 53,
            guard * 3 % guard == 0 ? "" : StringDecoder.unscramble(20, "")), 5)
            .intValue()));
      int nameGuard;
      threadFactory = new NamedThreadFactory5(StringDecoder.decode(1, 50,
            (nameGuard = StringDecoder.guardValue()) * 2 % nameGuard != 0 ? StringDecoder.unscramble(15, "")
            : ""), priority, true);
   }
}
