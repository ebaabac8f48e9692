/*
 * Registers a ReceiptListener with the session presenter taken from the host application's
 * container, after container.checkState(). The listener is wrapped in a ListenerCallback and a
 * MultiActionRunnable, and both go in a ResultRunner tied to the host activity. restart simply
 * submits a new subscription.
 */
package ixrarex.core;

import java.util.Objects;

public final class ReceiptSubscription {
    public final BaseActivity2 host;
    public final ReceiptListener listener;
    public final boolean cancelable;

    public ReceiptSubscription(BaseActivity2 host, ReceiptListener listener, boolean cancelable) {
        this.host = host;
        this.listener = listener;
        this.cancelable = cancelable;
    }

    public final void subscribe() {
        BaseActivity2 host = this.host;
        DependencyContainer container = host.getMyApplication().container;
        container.checkState();
        SessionPresenter sessionPresenter = ((ServiceContainer) container.delegate).presenter;
        ReceiptListener listener = this.listener;
        // A null listener fails here with NullPointerException, before any wrapper is built or
        // action submitted.
        Objects.requireNonNull(listener);
        ListenerCallback listenerCallback = new ListenerCallback(5, listener);
        MultiActionRunnable multiActionRunnable = new MultiActionRunnable(3, listener);
        sessionPresenter.submitAction(new ResultRunner(host, listenerCallback, multiActionRunnable));
    }

    public final void restart() {
        subscribe();
    }
}
