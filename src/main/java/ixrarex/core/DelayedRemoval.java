package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedRemoval implements Runnable {

    public final IntentSender2 owner;

    public final long timeout;

    public DelayedRemoval(final IntentSender2 owner, final long timeout) {
        this.owner = owner;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        owner.remove(timeout, true);
        final AppState state = owner.host.getState();
        state.update(new AtomicReference<>());
    }

}
