/*
 * A thread whose run calls StateDispatcher.publishReadyState once with the dispatcher passed to
 * the constructor.
 */
package ixrarex.core;

public final class WorkerThread2 extends Thread {
    public final StateDispatcher owner;

    public WorkerThread2(StateDispatcher dispatcher) {
        this.owner = dispatcher;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        StateDispatcher.publishReadyState(this.owner);
    }
}
