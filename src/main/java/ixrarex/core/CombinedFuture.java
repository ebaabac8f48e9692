/*
 * Counts success, failure and cancellation callbacks under lock and completes the shared
 * CompletableTask once their sum equals totalCount. A recorded failure takes precedence over
 * cancellation, and cancellation over success. A failure gives an ExecutionException carrying the
 * last failure and a message built from the failure count and the total. Otherwise the task is
 * canceled, or else its result is set to null. Completion fires only when the sum hits totalCount
 * exactly, so callbacks beyond that complete nothing again.
 */
package ixrarex.core;

import ixrarex.core.iface.task.TaskCallback;

import java.util.concurrent.ExecutionException;

import javax.annotation.concurrent.GuardedBy;

/**
 * Combined future implementation.
 */
public final class CombinedFuture<T> implements TaskCallback<T> {
  @GuardedBy("mLock")
  public int successCount;

  @GuardedBy("mLock")
  public int failureCount;

  @GuardedBy("mLock")
  public int cancelCount;

  @GuardedBy("mLock")
  public Exception failure;

  @GuardedBy("mLock")
  public boolean cancelled;

  public final Object lock = new Object();
  public final int totalCount;
  public final CompletableTask result;

  public CombinedFuture(int count, CompletableTask res) {
    totalCount = count;
    result = res;
  }

  /**
   * complete counts as a cancellation: it raises cancelCount and marks the whole set cancelled.
   */
  @Override
  public void complete() {
    synchronized (lock) {
      if (Integer.parseInt("0") == 0) {
        cancelCount += 1;
      }
      cancelled = true;
      checkComplete();
    }
  }

  /**
   * Callers must hold lock; each callback calls this inside synchronized (lock). Example with
   * totalCount 3: two successes and one failure sum to 3, so the task fails.
   */
  @GuardedBy("mLock")
  public void checkComplete() {
    int completed = successCount;
    CombinedFuture<T> counts;
    if (Integer.parseInt("0") != 0) {
      counts = null;
    } else {
      completed += failureCount;
      counts = this;
    }
    int expected = totalCount;
    if (completed + counts.cancelCount == expected) {
      if (failure != null) {
        int failed;
        if (Integer.parseInt("0") != 0) {
          failed = 1;
          expected = 1;
        } else {
          failed = failureCount;
        }
        // Message: failed count followed by the expected total.
        StringBuilder builder = new StringBuilder();
        builder.append(failed);
        int seed = StringCodec.seed();
        int key = MessageParts.appendValue(3,
            seed * 5 % seed != 0 ? StringCodec.decodeAlt(124, "") : "",
            builder, expected);
        String errorMsg = MessageParts.build(3,
            key * 2 % key == 0 ? "" : StringCodec.scramble(86, ""), builder);
        result.setException(new ExecutionException(errorMsg, failure));
      } else if (cancelled) {
        result.setCanceled();
      } else {
        result.setResult(null);
      }
    }
  }

  @Override
  public void onSuccess(T result) {
    synchronized (lock) {
      successCount += 1;
      checkComplete();
    }
  }

  @Override
  public void onFailure(Exception e) {
    synchronized (lock) {
      if (Integer.parseInt("0") == 0) {
        failureCount += 1;
      }
      failure = e;
      checkComplete();
    }
  }
}
