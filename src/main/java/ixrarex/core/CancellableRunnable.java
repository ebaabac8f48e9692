/*
 * Wraps a Runnable so it can be run once on a scheduler and disposed from any thread, using three
 * atomic slots for the parent, the scheduled future and the running thread. Disposal and
 * completion race through compare-and-set loops: whichever of run and dispose first swaps slot 0
 * notifies the parent through isPending, and the other then finds DISPOSED or COMPLETED and stays
 * silent. Slot 1 can receive the future before or after disposal. If dispose comes first,
 * setFuture sees the marker it left and cancels the future as soon as it arrives.
 */
package ixrarex.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Runnable wrapper that can be disposed. Slot 0 holds the parent, slot 1 the scheduled future
 * and slot 2 the thread that is running the task.
 */
public final class CancellableRunnable
    extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Subscription, TaskHandle {

  /**
   * Sentinels stored in the slots; they are compared only by identity, never by value.
   */
  public static final Object DISPOSED = new Object();
  public static final Object CANCELLED = new Object();
  public static final Object INTERRUPTED = new Object();
  public static final Object COMPLETED = new Object();

  /**
   * The wrapped work, invoked directly by run.
   */
  public final Runnable task;

  public CancellableRunnable(Runnable task, StatusFilter statusNotifier) {
    super(3);
    this.task = task;
    // The parent may be null; both notification paths then skip the isPending call.
    lazySet(0, statusNotifier);
  }

  @Override
  public void cancel() {
    dispose();
  }

  /**
   * Stores the future unless the task has finished or been disposed. After completion the future
   * is dropped. After dispose it is cancelled at once, interrupting only when dispose ran from
   * another thread. A failed compare-and-set means another thread changed the slot, so the loop
   * reads it again.
   */
  public void setFuture(Future<?> future) {
    while (true) {
      Object current = get(1);
      if (current == COMPLETED) {
        break;
      }

      if (current == CANCELLED) {
        future.cancel(false);
        break;
      }

      if (current == INTERRUPTED) {
        future.cancel(true);
        break;
      }

      if (compareAndSet(1, current, future)) {
        break;
      }
    }
  }

  @Override
  public Object call() {
    run();
    return null;
  }

  @Override
  public boolean isDisposed() {
    // Reads the parent slot, so a task counts as disposed once it has either finished or been
    // disposed.
    Object v = get(0);
    return v == DISPOSED || v == COMPLETED;
  }

  /**
   * First marks slot 1 and cancels any future already stored, then detaches the parent. Calling it
   * again after either step has finished does nothing more for that step.
   */
  @Override
  public void dispose() {
    while (true) {
      Object o = get(1);
      if (o == COMPLETED || o == CANCELLED || o == INTERRUPTED) {
        break;
      }

      // A task disposing itself from its own running thread gets CANCELLED and is not interrupted.
      // Any other caller, including one calling while the task is not running, gets INTERRUPTED.
      // For example, dispose from a UI thread while a worker runs the task cancels the future with
      // interruption.
      boolean b = get(2) != Thread.currentThread();
      Object u = b ? INTERRUPTED : CANCELLED;
      if (!compareAndSet(1, o, u)) {
        continue;
      }

      // A null slot means no future has been stored yet; setFuture will see the marker and cancel
      // the future itself.
      if (o != null) {
        ((Future)o).cancel(b);
      }

      break;
    }

    // Loses to run if run already wrote COMPLETED, so a finished task's parent is not told twice.
    for (;;) {
      Object o = get(0);
      if (o == COMPLETED || o == DISPOSED || o == null) {
        return;
      }
      if (compareAndSet(0, o, DISPOSED)) {
        ((StatusFilter)o).isPending(this);
        return;
      }
    }
  }

  @Override
  public void run() {
    Object interrupted = INTERRUPTED;
    Object cancelled = CANCELLED;
    Object disposed = DISPOSED;
    Object completed = COMPLETED;
    // Records the running thread so dispose can tell self-disposal from disposal by another
    // thread.
    lazySet(2, Thread.currentThread());
    try {
      task.run();
    } catch (Throwable t) {
      // The throwable is reported and then rethrown, so the finally block still runs and the
      // caller still sees the failure.
      CrashUtils.reportUncaught(t);
      throw t;
    } finally {
      Object o;

      o = get(0);
      // Skipped when dispose already claimed the slot, so the parent is told only by the side that
      // won.
      if (o != disposed && compareAndSet(0, o, completed)) {
        if (o != null) {
          ((StatusFilter)o).isPending(this);
        }
      }

      // Leaves a cancel or interrupt marker in place so that a later setFuture still cancels the
      // future; any other value, such as a stored future, is replaced with COMPLETED.
      for (;;) {
        final Object v = get(1);
        if (v == cancelled || v == interrupted) {
          break;
        }

        if (compareAndSet(1, v, completed)) {
          break;
        }
      }

      // Clears the thread reference so a later dispose does not treat the finished run as still
      // running.
      lazySet(2, null);
    }
  }

  /**
   * Builds the class's simple name followed by a status text chosen from slot 1: completed,
   * cancelled, interrupted, running, with the runner thread appended, or a text for all other
   * cases. Each text is produced by StringDecoder or StringCodec from keys computed in that
   * branch.
   */
  @Override
  public String toString() {
    int unit = 1;
    Object status = get(1);
    Object completed = COMPLETED;
    int gate = 13;
    int delta = 6;
    int shift = 7;
    int tail = 5;
    int scale = 4;
    String encoded;
    int key;
    int mask;
    String statusString;
    // The status texts are decoded at runtime.
    if (status == completed) {
      int seed = StringDecoder.opaqueKey();
      encoded = seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithOffset(114, 106, "");
      int acc;
      if (Integer.parseInt("0") != 0) {
        acc = 1;
        delta = 1;
        gate = 7;
      } else {
        acc = 36;
      }
      if (gate != 0) {
        acc += delta;
        unit = 4;
      } else {
        scale = delta;
      }
      key = MathUtil.combine(unit, unit, scale, acc);
      mask = 49;
      statusString = StringDecoder.decodeWithOffset(key, mask, encoded);
    } else {
      Object cancelled = CANCELLED;
      String numeric = "0";
      int acc = 11;
      int base = 14;
      if (status == cancelled) {
        int seed = StringDecoder.opaqueKey();
        String cipher = seed * 4 % seed != 0 ? StringDecoder.unscramble(101, "")
            : "";
        int value;
        if (Integer.parseInt("0") != 0) {
          base = 1;
          numeric = "0";
          value = 0;
        } else {
          value = 7;
          delta = 11;
        }
        if (delta != 0) {
          base += value << 2;
          unit = 4;
          numeric = "0";
        }
        if (Integer.parseInt(numeric) != 0) {
          shift = 0;
        } else {
          base += unit + unit;
        }
        statusString = StringCodec.decode(shift, shift, base, 122, cipher);
      } else if (status == INTERRUPTED) {
        int seed = StringDecoder.opaqueKey();
        String cipher = seed * 4 % seed != 0
            ? StringDecoder.decrypt(126,
            "")
            : "";
        int value;
        if (Integer.parseInt("0") != 0) {
          gate = 12;
          value = 1;
        } else {
          value = 70;
          unit = 4;
        }
        if (gate != 0) {
          value += unit << 2;
        } else {
          base = 0;
        }
        statusString = StringDecoder.decodeWithOffset(value / (base << 2), 11, cipher);
      } else {
        Object runner = get(2);
        if (runner != null) {
          StringBuilder builder = new StringBuilder();
          int seed = StringDecoder.opaqueKey();
          String cipher = seed * 4 % seed == 0 ? ""
              : StringDecoder.decrypt(78, "");
          int value;
          if (Integer.parseInt("0") != 0) {
            value = 1;
            numeric = "0";
            shift = 0;
          } else {
            base = 9;
            value = 14;
          }
          int extra;
          if (base != 0) {
            value += shift << 2;
            numeric = "0";
            extra = 0;
          } else {
            extra = base + 5;
            scale = 1;
          }
          int count;
          if (Integer.parseInt(numeric) != 0) {
            count = extra + 13;
            delta = 0;
          } else {
            value += scale << 2;
            count = extra + 11;
          }
          if (count != 0) {
            value /= delta << 2;
            delta = 54;
          }
          statusString = builder.append(StringDecoder.decodeWithOffset(value, delta, cipher)).append(runner).toString();
        } else {
          int seed = StringDecoder.opaqueKey();
          encoded = seed * 2 % seed == 0 ? "" : StringDecoder.unmask(106, "");
          int value;
          int extra;
          if (Integer.parseInt("0") != 0) {
            value = 1;
            extra = 1;
            numeric = "0";
          } else {
            value = 176;
            extra = 3;
            base = 5;
          }
          if (base != 0) {
            value = MathUtil.mix(extra, extra, extra, value);
            numeric = "0";
          } else {
            acc = 0;
          }
          key = value / (Integer.parseInt(numeric) == 0 ? acc + acc + acc : unit);
          mask = 103;
          statusString = StringDecoder.decodeWithOffset(key, mask, encoded);
        }
      }
    }
    StringBuilder builder = new StringBuilder();
    if (Integer.parseInt("0") == 0) {
      builder.append(CancellableRunnable.class.getSimpleName());
      tail = 2;
    }
    if (tail != 0) {
      builder.append("");
      builder.append(statusString);
    }
    return builder.append("").toString();
  }
}
