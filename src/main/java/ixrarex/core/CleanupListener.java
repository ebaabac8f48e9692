package ixrarex.core;

import ixrarex.core.iface.CompletionListener;

import java.util.concurrent.ScheduledFuture;

public final class CleanupListener implements CompletionListener {
    public final MessengerClient client;
    public final String requestId;
    public final ScheduledFuture future;

    public CleanupListener(MessengerClient client, String requestId, ScheduledFuture future) {
        this.client = client;
        this.requestId = requestId;
        this.future = future;
    }

    @Override
    public final void onComplete(Task2 task) {
        synchronized (this.client.pendingRequests) {
            this.client.pendingRequests.remove(this.requestId);
        }
        this.future.cancel(false);
    }
}
