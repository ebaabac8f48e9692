/*
 * Routes time reads, thread parking and unparking, block and yield notifications, and Runnable
 * wrapping through an optional static ThreadSupport. When none is set it falls back to System and
 * LockSupport. Each method copies the field into a local once, so the null check and the call use
 * the same object even if setHooks runs meanwhile. setHooks(null) restores the defaults.
 */
package ixrarex.core;

import kotlin.Unit;
import java.util.concurrent.locks.LockSupport;

// Installed hooks take over time, parking and task wrapping; without them the system defaults are used.
public abstract class ThreadHooks {
   /**
    * Null means the defaults are used; only setHooks writes this field.
    */
   private static ThreadSupport hooks;

   private static final long currentTimeMillis() {
      ThreadSupport current = hooks;
      Long time;
      if (current == null) {
         time = null;
      } else {
         time = current.getNanoTime();
      }
      // Falls back to the wall clock in milliseconds when there are no hooks or when getNanoTime
      // returns null.
      return time == null ? System.currentTimeMillis() : time.longValue();
   }

   public static final ThreadSupport getHooks() {
      return hooks;
   }

   public static final ThreadSupport current() {
      return hooks;
   }

   private static final long nanoTime() {
      ThreadSupport current = hooks;
      Long time;
      if (current == null) {
         time = null;
      } else {
         time = current.getCpuTime();
      }
      // Falls back to System.nanoTime when there are no hooks or when getCpuTime returns null.
      return time == null ? System.nanoTime() : time.longValue();
   }

   private static final void park(Object monitor, long timeoutNanos) {
      ThreadSupport current = hooks;
      Unit result;
      if (current == null) {
         result = null;
      } else {
         current.putValue(monitor, timeoutNanos);
         result = Unit.INSTANCE;
      }
      // With hooks installed, putValue replaces the real park entirely; the thread is parked only
      // when no hooks exist.
      if (result == null) {
         LockSupport.parkNanos(monitor, timeoutNanos);
      }
   }

   private static final void onParkEnd() {
      ThreadSupport current = hooks;
      if (current != null) {
         current.start();
      }
   }

   public static final void setHooks(ThreadSupport newHooks) {
      hooks = newHooks;
   }

   private static final void onYield() {
      ThreadSupport current = hooks;
      if (current != null) {
         current.stop();
      }
   }

   private static final void onBlock() {
      ThreadSupport current = hooks;
      if (current != null) {
         current.pause();
      }
   }

   private static final void unpark(Thread awakenThread) {
      ThreadSupport current = hooks;
      Unit result;
      if (current == null) {
         result = null;
      } else {
         current.resume(awakenThread);
         result = Unit.INSTANCE;
      }
      if (result == null) {
         LockSupport.unpark(awakenThread);
      }
   }

   private static final void onUnblock() {
      ThreadSupport current = hooks;
      if (current != null) {
         current.flush();
      }
   }

   private static final Runnable wrapRunnable(Runnable command) {
      ThreadSupport current = hooks;
      if (current != null) {
         Runnable wrapped = current.wrap(command);
         // A null from wrap keeps the original command, so a non-null command always yields a
         // non-null result.
         if (wrapped != null) {
            command = wrapped;
         }
      }
      return command;
   }
}
