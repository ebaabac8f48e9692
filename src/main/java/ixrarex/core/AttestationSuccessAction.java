package ixrarex.core;

public final class AttestationSuccessAction implements Runnable {
    public final AttestationCallback callback;

    public AttestationSuccessAction(AttestationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.reporter.handle(this.callback.store);
    }
}
