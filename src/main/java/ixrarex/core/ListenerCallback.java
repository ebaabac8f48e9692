package ixrarex.core;

public final class ListenerCallback implements Runnable2 {
    public final AttestationCallback task;

    public ListenerCallback(AttestationCallback attestationCallback) {
        this.task = attestationCallback;
    }

    @Override
    public final void run() {
        this.task.reporter.handle(this.task.store);
    }
}
