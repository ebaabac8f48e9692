package ixrarex.core;

public final class PendingCall {
    public final Dispatcher2 task;
    public final Object[] data;

    public PendingCall(Dispatcher2 task, Object... data) {
        this.task = task;
        this.data = data;
    }
}
