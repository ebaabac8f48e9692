package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the collaborators for one action and passes them all on to the session when it is handled.
 */
public final class ActionHandler implements ActionContract {
  public final TransactionRunner source;
  public final TokenRecord scheduler;
  public final NfcTagReader executor;
  public final ConnectionSpec store;
  public final ItemClickListener clock;
  public final AtomicBoolean cancelled;

  public ActionHandler(TransactionRunner source,
      TokenRecord scheduler,
      NfcTagReader executor,
      ConnectionSpec store,
      ItemClickListener clock,
      AtomicBoolean cancelled) {
    this.source = source;
    this.scheduler = scheduler;
    this.executor = executor;
    this.store = store;
    this.clock = clock;
    this.cancelled = cancelled;
  }

  @Override
  public void handle(PaymentSession session, ResultHandler5 resultHandler, ErrorPresenter errorPresenter) throws LoadException, KeyException {
    // The cancelled flag is shared by reference, so a cancellation seen here shows up wherever
    // else the same flag is held.
    session.startRun(scheduler, executor, errorPresenter, store, clock, resultHandler, cancelled, source.buffer);
  }
}
