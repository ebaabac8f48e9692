/*
 * Evicts expired entries from a pending queue. With a time unit given, a one-thread scheduler runs
 * this object at a fixed delay of one timeout. Each run walks the queue from its head, removes
 * entries whose expiration time has passed and passes them to expiryHandler.remove. It stops at
 * the first entry that has not expired, so the queue must be in expiration order.
 */
package ixrarex.core;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ExpiringTaskRunner implements Runnable {
   
   public final long timeoutNanos;
   public final ConcurrentLinkedQueue<ScheduledTask> pending;
   public final ThreadFactory threadFactory;
   public final ScheduledExecutorService executor;
   public final TaskListener expiryHandler;
   public final ScheduledFuture scheduledTask;

   public ExpiringTaskRunner(long timeout, TimeUnit unit, ThreadFactory threadFactory) {
      // A null unit gives a zero timeout and no scheduler, so eviction never runs on its own.
      timeoutNanos = unit != null ? unit.toNanos(timeout) : 0;
      pending = new ConcurrentLinkedQueue<ScheduledTask>();
      expiryHandler = new TaskListener();
      this.threadFactory = threadFactory;
      ScheduledExecutorService exec = null;
      ScheduledFuture future = null;
      if (unit != null) {
         exec = Executors.newScheduledThreadPool(1, ThreadFactories.EVICTOR_FACTORY);
         future = exec.scheduleWithFixedDelay(this, timeoutNanos, timeoutNanos, TimeUnit.NANOSECONDS);
      }
      executor = exec;
      scheduledTask = future;
   }

   @Override
   public final void run() {
      ConcurrentLinkedQueue<ScheduledTask> p = pending;
      if (p.isEmpty()) return;
      long now = System.nanoTime();
      for (ScheduledTask t : p) {
         if (t.expirationTime <= now) {
            // Only the thread whose remove succeeds calls the handler, so each entry is handled
            // once.
            if (p.remove(t)) {
               expiryHandler.remove(t);
            }
         } else {
            // Later entries are assumed to expire no earlier than this one.
            return;
         }
      }
   }
}
