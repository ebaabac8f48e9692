package ixrarex.core;

public class WatchdogNode extends TimeoutPolicy {
    public static WatchdogNode head;
    // hidden: the idle timeout values are not in the code
    public static long idleMillis;
    public static long idleNanos;

    public WatchdogNode next;
    public long deadline;

    public long deadlineNanos() {
        if (!this.hasDeadline) {
            throw new IllegalStateException();
        }
        return this.deadlineNanoTime;
    }

    public void onTimeout() {
    }

    public boolean hasTimedOut() {
        synchronized (WatchdogNode.class) {
            if (this.deadline == 0L) {
                return false;
            }
            this.deadline = 0L;
            for (WatchdogNode prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = this.next;
                    this.next = null;
                    return false;
                }
            }
            return true;
        }
    }

    public java.io.IOException newTimeoutException(java.io.IOException cause) {
        java.io.InterruptedIOException exception = new java.io.InterruptedIOException();
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }
}
