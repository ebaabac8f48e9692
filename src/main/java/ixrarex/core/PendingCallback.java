package ixrarex.core;

public final class PendingCallback implements Runnable {
    public final BackgroundCheck check;
    public final long time;

    public PendingCallback(BackgroundCheck check, long time) {
        this.check = check;
        this.time = time;
    }

    @Override
    public final void run() {
        PollingTimer owner = this.check.owner;
        owner.context.dispatcher.postToWorker(owner.pollRunnable::checkSessionTimeout);
    }
}
