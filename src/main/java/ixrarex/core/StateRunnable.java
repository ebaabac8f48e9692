package ixrarex.core;

public final class StateRunnable implements Runnable {
    public final BluetoothFlow flow;
    public final Object state;
    public final Runnable task;

    public StateRunnable(BluetoothFlow flow, Object state, Runnable task) {
        this.flow = flow;
        this.state = state;
        this.task = task;
    }

    @Override
    public final void run() {
        flow.state = state;
        task.run();
    }
}
