package ixrarex.core;

public final class BackgroundCheck {
    public final PollingTimer owner;
    public Runnable pending;

    public BackgroundCheck(PollingTimer owner) {
        this.owner = owner;
    }

    // Checks for a session timeout shortly after the app went to the background.
    public final void schedule(long time) {
        this.pending = new PendingCallback(this, time);
        this.owner.handler.postDelayed(this.pending, 2000L);
    }
}
