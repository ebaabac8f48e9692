package ixrarex.core;

public final class AttestationPendingAction implements Runnable {
    public final AttestationCallback callback;
    public final Envelope envelope;

    public AttestationPendingAction(AttestationCallback callback, Envelope envelope) {
        this.callback = callback;
        this.envelope = envelope;
    }

    @Override
    public final void run() {
        this.callback.reporter.setEnabled(false, this.callback.store);
    }
}
