/*
 * When run, calls owner.remove with the stored timeout and true, then gets the service connector
 * from owner.host and calls fetchAppInstanceId on it with a new, empty AtomicReference; the
 * removal always comes before the fetch.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;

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
        final Transaction state = owner.host.getServiceConnector();
        state.fetchAppInstanceId(new AtomicReference<>());
    }

}
