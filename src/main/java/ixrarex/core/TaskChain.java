package ixrarex.core;

public final class TaskChain {
    public final EventBus bus;
    public final EnabledTransform transform;
    public final TaskTarget target;
    public final TaskChain next;
    public boolean released;

    public TaskChain(EventBus bus, EnabledTransform transform, TaskTarget target, TaskChain next) {
        this.bus = bus;
        this.transform = transform;
        this.target = target;
        this.next = next;
    }

    public final synchronized void release() {
        if (released) {
            return;
        }
        released = true;
        if (next != null) {
            next.release();
        }
    }
}
