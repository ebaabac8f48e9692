package ixrarex.core;

public final class FlowRunTask implements Runnable {
    public final Object owner;
    public final Runnable task;

    public FlowRunTask(Object owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }
}
