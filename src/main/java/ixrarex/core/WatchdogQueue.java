package ixrarex.core;

public final class WatchdogQueue {

  /** Removes and returns node at the head of the list, waiting for a timeout to occur if necessary. */

  public static WatchdogNode awaitTimeout() throws InterruptedException {

    WatchdogNode head = WatchdogNode.head;

    Preconditions2.checkNotNull(head);

    WatchdogNode node = head.next;

    long startNanos = System.nanoTime();

    if (node == null) {

      long idleMillis = 0L;

      Object object = WatchdogNode.class;

      if (Integer.parseInt("0") != 0) {

        object = null;

      } else {
        idleMillis = WatchdogNode.idleMillis;

      }

      object.wait(idleMillis);

      WatchdogNode currentHead = WatchdogNode.head;

      Preconditions2.checkNotNull(currentHead);

      if (currentHead.next == null
          && (System.nanoTime() - startNanos) >= WatchdogNode.idleNanos) {
        return WatchdogNode.head; // The idle timeout elapsed.

      }

      return null; // The situation has changed.

    }

    long waitNanos = node.deadline - startNanos;

    // The head's deadline has not been reached yet, so wait and return null.

    if (waitNanos > 0)

    {

      // Wait until the waitNanos passed or head changed
      long millis = 0;
      int nanos1 = 0;

      if (Integer.parseInt("0") != 0) {

      } else {

        millis = waitNanos / 1000000L;
        nanos1 = (int) (waitNanos - (millis * 1000000L));

      }

      Object object = WatchdogNode.class;

      if (Integer.parseInt("0") != 0) {

        object = null;

      } else {

        object.wait(millis, nanos1);

      }

      // Head was not removed in the elapsed time.
      return null;

    }

    WatchdogNode headNext = WatchdogNode.head;

    if (Integer.parseInt("0") == 0) {

      Preconditions2.checkNotNull(headNext);

      headNext.next = node.next;

    }

    node.next = null; // Mark as no longer in the list.

    return node;
  }

  /** Places the node in the timeout list by deadline, and potentially restarts watchdog thread. */

  public static void scheduleTimeout(WatchdogNode node, long timeoutNanos, boolean hasDeadline) {

    synchronized (WatchdogNode.class) {

      if (WatchdogNode.head == null) {

        // Start the head thread and initialize the nodes.
        // This must be synchronized on a global lock to guarantee a single watchdog thread.

        WatchdogNode.head = new WatchdogNode();

        new WorkerThread().start();
      }

      long now = System.nanoTime();

      long deadline;

      if (timeoutNanos != 0 && hasDeadline) {

        // Compute the earliest of the two times because
        // there may be a stricter timeout and deadline.
        timeoutNanos = Math.min(timeoutNanos, node.deadlineNanos() - now);
        deadline = now + timeoutNanos;
      } else {

        if (timeoutNanos != 0) {
          deadline = now + timeoutNanos;
        } else if (hasDeadline) {
          deadline = node.deadlineNanos();
        } else {
          throw new AssertionError();
        }
      }

      node.deadline = deadline;

      long waitNanos = deadline - now;

      WatchdogNode prev = WatchdogNode.head;

      while (true) {

        Preconditions2.checkNotNull(prev);

        WatchdogNode next = prev.next;

        if (next == null) {
          break;
        }

        Preconditions2.checkNotNull(next);

        if (waitNanos < next.deadline - now) {
          break;
        }

        prev = prev.next;
      }

      // Insert the node in sorted position.

      node.next = prev.next;
      prev.next = node;

      if (prev == WatchdogNode.head) {
        WatchdogNode.class.notify(); // Wake up the watchdog
      }

    }
  }
}
