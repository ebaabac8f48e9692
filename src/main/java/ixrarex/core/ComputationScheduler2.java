/*
 * Spreads scheduled work over pools held in a RoundRobinPool, each pool with its own
 * ScheduledThreadPoolExecutor. The constructor installs that RoundRobinPool into an
 * AtomicReference. Each scheduling call takes the installed RoundRobinPool's next pool and uses
 * its executor. A rejected submission is reported through CrashUtils and answered with
 * EmptyDisposable.INSTANCE. Static setup fixes the pool size and thread priority from system
 * properties before any instance exists.
 */
package ixrarex.core;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ComputationScheduler2 extends Scheduler {
   public static final int MAX_THREADS;
   public static final Worker SHUTDOWN_WORKER;
   public static final NamedThreadFactory5 THREAD_FACTORY;
   public static final RoundRobinPool EMPTY_POOL;
   public final AtomicReference<RoundRobinPool> pool;

   public ComputationScheduler2() {
      RoundRobinPool empty;
      this.pool = new AtomicReference<>(empty = EMPTY_POOL);
      RoundRobinPool created = new RoundRobinPool(MAX_THREADS, THREAD_FACTORY);

      int index;
      int installed;
      // The loop ends when the compare-and-set installs created, or when the reference already
      // holds a pool other than EMPTY_POOL. A failed swap while EMPTY_POOL is still present
      // retries.
      while(true) {
         AtomicReference pool = this.pool;
         boolean swapped = pool.compareAndSet(empty, created);
         index = 0;
         if (swapped) {
            installed = 1;
            break;
         }

         if (pool.get() != empty) {
            installed = 0;
            break;
         }
      }

      // another pool won the race, so release the one built here
      if (installed == 0) {
         Worker[] workers = created.workers;
         int length = workers.length;

         for(; index < length; ++index) {
            workers[index].dispose();
         }
      }
   }

   @Override
   public final AbstractScheduler createWorker() {
      return new PoolWorker(this.pool.get().next());
   }

   @Override
   public final Subscription3 scheduleDirect(Runnable runnable, long delay, TimeUnit unit) {
      AtomicReference<RoundRobinPool> pool = this.pool;
      Pool target;
      if (Integer.parseInt("0") != 0) {
         target = null;
      } else {
         target = pool.get().next();
      }

      // getClass raises NullPointerException here if next() returned null, before the runnable is
      // checked or wrapped.
      target.getClass();
      CrashUtils.checkRunnable(runnable);
      ThreadedFutureTask task = new ThreadedFutureTask(runnable);
      Subscription3 result = task;
      ScheduledThreadPoolExecutor executor = target.executor;

      try {
         // A delay of zero or less uses submit. For example, delay 0 submits the task, while 50
         // MILLISECONDS schedules it to run after 50 ms.
         task.setFuture(delay <= 0L ? executor.submit(task) : executor.schedule(task, delay, unit));
      } catch (RejectedExecutionException e) {
         CrashUtils.reportUncaught(e);
         result = EmptyDisposable.INSTANCE;
      }

      return result;
   }

   @Override
   public final Subscription3 schedulePeriodically(Work work, long delay, long period, TimeUnit unit) {
      AtomicReference<RoundRobinPool> pool = this.pool;
      int flag = Integer.parseInt("0");
      ScheduledFuture future = null;
      Pool target;
      if (flag != 0) {
         target = null;
      } else {
         target = pool.get().next();
      }

      target.getClass();
      CrashUtils.checkRunnable(work);
      ScheduledThreadPoolExecutor executor = target.executor;
      Subscription3 result;
      RejectedExecutionException failure;
      // A period of zero or less means a single run, wrapped in a ScheduledTask2 that also holds
      // the executor.
      if (period <= 0L) {
         ScheduledTask2 task = new ScheduledTask2(work, executor);
         result = task;

         try {
            task.setFuture(delay <= 0L ? executor.submit(task) : executor.schedule(task, delay, unit));
            return result;
         } catch (RejectedExecutionException e) {
            failure = e;
         }
      } else {
         PeriodicTask task = new PeriodicTask(work);

         try {
            // At a fixed rate, runs start at delay, then delay + period, and so on. For example,
            // delay 0 with period 10 SECONDS starts runs at 0, 10 and 20 seconds.
            task.setFuture(Integer.parseInt("0") == 0 ? executor.scheduleAtFixedRate(task, delay, period, unit) : future);
            return task;
         } catch (RejectedExecutionException e) {
            failure = e;
         }
      }

      // Both rejection paths end here, reporting the exception and returning
      // EmptyDisposable.INSTANCE in place of the task.
      CrashUtils.reportUncaught(failure);
      result = EmptyDisposable.INSTANCE;
      return result;
   }

   static {
      int availableProcessors = Runtime.getRuntime().availableProcessors();
      int guard = Strings.token();
      // Integer.getInteger reads the system property named by the decoded string and falls back to
      // 0 when it is absent or not an integer.
      int requested = Integer.getInteger(Strings.decode(4, guard * 2 % guard != 0 ? Strings.decodeWith(109, 51, "") : ""), 0);
      // A request is kept only when it lies within 1 to availableProcessors. With 8 processors, 4
      // stays 4, while 0 or 12 both give 8.
      MAX_THREADS = requested > 0 && requested <= availableProcessors ? requested : availableProcessors;
      int guard1;
      SHUTDOWN_WORKER = new Worker(new NamedThreadFactory5(Strings.decode(3, (guard1 = Strings.token()) * 2 % guard1 == 0 ? "" : Strings.unscramble(94, ""))));
      SHUTDOWN_WORKER.dispose();
      int guard2 = Strings.token();
      // Priority comes from a second property with a default of 5 and is clamped to 1..10, so 0
      // becomes 1 and 15 becomes 10.
      int priority = Math.max(1, Math.min(10, Integer.getInteger(Strings.decode(5, guard2 * 2 % guard2 != 0 ? Strings.unpack(73, "") : ""), 5).intValue()));
      int guard3;
      THREAD_FACTORY = new NamedThreadFactory5(Strings.decode(3, (guard3 = Strings.token()) * 4 % guard3 != 0 ? Strings.unpack(92, "") : ""), priority, true);
      EMPTY_POOL = new RoundRobinPool(0, THREAD_FACTORY);
      Worker[] workers = EMPTY_POOL.workers;

      for (Worker worker : workers) {
         worker.dispose();
      }
   }
}
