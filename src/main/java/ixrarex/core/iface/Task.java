package ixrarex.core.iface;

public abstract class Task {
    public final String name;
    public final boolean cancelable;
    public TaskQueue queue;
    public long executeAt = -1L;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long run();
}
