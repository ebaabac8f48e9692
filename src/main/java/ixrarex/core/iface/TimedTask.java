package ixrarex.core.iface;

public final class TimedTask implements Comparable<TimedTask> {
    public final Runnable action;
    public final long execTime;
    public final int count;
    public volatile boolean disposed;

    public TimedTask(Runnable action, long execTime, int count) {
        this.action = action;
        this.execTime = execTime;
        this.count = count;
    }

    @Override
    public final int compareTo(TimedTask other) {
        int result = Long.compare(this.execTime, other.execTime);
        return result == 0 ? Integer.compare(this.count, other.count) : result;
    }
}
