/*
 * Base scheduler that builds immediate execution and fixed-rate repetition on top of one abstract
 * delayed schedule call. scheduleNow and execute both go through schedule with zero delay.
 * scheduleAtFixedRate wraps the task in DelayedTask, which runs it, works out the next tick and
 * re-schedules itself through the same scheduler. Each repetition's subscription is swapped into
 * the holder returned to the caller, and the loop stops once that holder reports disposed. Time
 * comes from currentTimeMicros, which reads System.nanoTime or System.currentTimeMillis depending
 * on Scheduler.useNanoTime.
 */
package ixrarex.core;

import java.util.concurrent.TimeUnit;

public abstract class AbstractScheduler implements Subscription3 {
  public void scheduleNow(Runnable run) {
    schedule(run, 0, TimeUnit.NANOSECONDS);
  }

  public void execute(Runnable task) {
    scheduleNow(task);
  }

  public abstract Subscription3 schedule(Runnable run, long delay, TimeUnit unit);

  public final Subscription3 scheduleAtFixedRate(
      Runnable run, long initialDelay, long period, TimeUnit unit) {
    ScheduledSubscription first = new ScheduledSubscription();
    ScheduledSubscription sd = new ScheduledSubscription(first);

    CrashUtils.checkRunnable(run);
    long periodInNanos = unit.toNanos(period);
    long nowNanos = currentTimeMicros(TimeUnit.NANOSECONDS);
    long triggerTime = nowNanos + unit.toNanos(initialDelay);
    DelayedTask sdt = new DelayedTask(this, triggerTime, run, nowNanos, sd, periodInNanos, 1);
    Runnable decoratedRun = sdt;
    Subscription3 delay = schedule(decoratedRun, initialDelay, unit);
    // If schedule hands back the shared EmptyDisposable._disposable instance, that instance is
    // returned as is and no holder is wired up.
    if (delay == EmptyDisposable._disposable) {
      return delay;
    }
    // The first run's subscription goes into the inner holder; callers get the outer one.
    SubscriptionUtils.replace(first, delay);
    return sd;
  }

  public static long currentTimeMicros(TimeUnit timeUnit) {
    boolean useNanoTime = Scheduler.useNanoTime;
    return timeUnit.convert(
        useNanoTime ? System.nanoTime() : System.currentTimeMillis(),
        useNanoTime ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS);
  }

  static final class DelayedTask implements Runnable {
    static final long DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(15);

    final AbstractScheduler scheduler;
    final Runnable run;
    final ScheduledSubscription sd;
    final long periodInNanos;
    long count;
    long lastNowNanos;
    long startInNanos;

    DelayedTask(AbstractScheduler scheduler, long firstStartInNanos, Runnable run, long firstNowNanos,
        ScheduledSubscription sd, long periodInNanos, int kind) {
      this.scheduler = scheduler;
      this.run = run;
      this.sd = sd;
      this.periodInNanos = periodInNanos;
      this.lastNowNanos = firstNowNanos;
      this.startInNanos = firstStartInNanos;
    }

    @Override
    public void run() {
      run.run();
      if (!sd.isDisposed()) {
        long nextTick;
        long nowNanos = currentTimeMicros(TimeUnit.NANOSECONDS);
        // Rebases the schedule when the clock moved back more than 15 minutes, or forward past one
        // period plus 15 minutes. For example, with a 1 s period and lastNowNanos at 100 s, a
        // reading of 1001 s or later gives a next tick of now plus 1 s.
        if (nowNanos + DRIFT_TOLERANCE_NANOS < lastNowNanos
            || nowNanos >= lastNowNanos + periodInNanos + DRIFT_TOLERANCE_NANOS) {
          nextTick = nowNanos + periodInNanos;
          startInNanos = nextTick - (periodInNanos * (++count));
        } else {
          // On the normal path ticks stay aligned to startInNanos, however long the task ran. With
          // start at 10 s and a 2 s period, the first three runs target 12 s, 14 s and 16 s.
          nextTick = startInNanos + (++count * periodInNanos);
        }
        lastNowNanos = nowNanos;
        sd.replace(scheduler.schedule(this, nextTick - nowNanos, TimeUnit.NANOSECONDS));
      }
    }
  }
}
