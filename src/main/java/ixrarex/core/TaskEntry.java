package ixrarex.core;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class TaskEntry extends FutureTask implements Comparable<TaskEntry> {
    public final long sequence = TaskDispatcher3.threadIdCounter.getAndIncrement();
    public final boolean front;
    public final String name;
    public final TaskDispatcher3 owner;

    public TaskEntry(TaskDispatcher3 owner, Callable task, boolean front) {
        super(task);
        this.owner = owner;
        this.front = front;
        this.name = null;
    }

    public TaskEntry(TaskDispatcher3 owner, Runnable task, boolean front, String name) {
        super(task, null);
        this.owner = owner;
        this.front = front;
        this.name = name;
    }

    @Override
    public final int compareTo(TaskEntry other) {
        if (this.front != other.front) {
            return this.front ? -1 : 1;
        }
        return Long.compare(this.sequence, other.sequence);
    }

    @Override
    protected final void setException(Throwable error) {
        this.owner.appContext.appConfig.errorLog.writeWithKey(error, this.name);
        super.setException(error);
    }
}
