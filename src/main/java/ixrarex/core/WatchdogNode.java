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
}
