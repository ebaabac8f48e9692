package ixrarex.core;

public class QueuedTask implements Runnable {
    public final String name;
    public final boolean cancelable;
    public final int kind;
    public final Object owner;
    public final Object payload;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
        this.kind = -1;
        this.owner = null;
        this.payload = null;
    }

    public QueuedTask(Object owner, int kind, Object payload) {
        this.name = null;
        this.cancelable = true;
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    // Runs once; returns the delay in nanoseconds before the next run, or -1 for none.
    public long execute() {
        return cancelTask();
    }

    public long cancelTask() {
        return -1L;
    }

    @Override
    public void run() {
        if (this.kind < 0) {
            execute();
            return;
        }
        throw new UnsupportedOperationException(String.valueOf(this.kind));
    }

    @Override
    public String toString() {
        return this.name;
    }
}
