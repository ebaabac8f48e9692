/*
 * Action that resumes a payment session with the dependencies fixed at construction.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestHandler extends ActionBridge implements ActionContract {
    public final TransactionRunner config;
    public final TokenRecord store;
    public final NfcTagReader cache;
    public final ConnectionSpec scheduler;
    public final ItemClickListener clock;
    /**
     * The same AtomicBoolean instance is handed to every resume call, so a value set through it
     * elsewhere is seen by the session.
     */
    public final AtomicBoolean cancelled;

    public RequestHandler(TransactionRunner config, TokenRecord store, NfcTagReader cache, ConnectionSpec scheduler, ItemClickListener clock, AtomicBoolean cancelled) {
        this.config = config;
        this.store = store;
        this.cache = cache;
        this.scheduler = scheduler;
        this.clock = clock;
        this.cancelled = cancelled;
    }

    @Override // ixrarex.core.ActionContract
    public final void perform(PaymentSession session, ResultHandler5 resultHandler5, ErrorPresenter presentFn) throws LoadException, KeyException {
        // Also passes the config's buffer and the per-call result handler and error presenter;
        // perform keeps no state of its own.
        session.resume(this.store, this.cache, presentFn, this.scheduler, this.clock, resultHandler5, this.cancelled, this.config.buffer);
    }
}
