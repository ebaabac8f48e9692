package ixrarex.core;

public final class SuspendRunnable implements Runnable {
    public final ClientConnectionManager manager;
    public final int cause;

    public SuspendRunnable(ClientConnectionManager manager, int cause) {
        this.manager = manager;
        this.cause = cause;
    }

    @Override
    public final void run() {
        this.manager.startSuspendedRetry(this.cause);
    }
}
