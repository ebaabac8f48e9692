/*
 * A RunAction that asks the stored ConnectionManager2 to cancel with the shared AtomicInteger and
 * the ScreenConfig's scheduler, which is read when run is called, not at construction.
 */
package ixrarex.core;

import ixrarex.core.iface.RunAction;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletionRunnable implements RunAction {
   public final ConnectionManager2 dispatcher;
   public final AtomicInteger counter;
   public final ScreenConfig source;

   public CompletionRunnable(ConnectionManager2 dispatcher, AtomicInteger counter, ScreenConfig source) {
      this.dispatcher = dispatcher;
      this.counter = counter;
      this.source = source;
   }

   @Override
   public final void run() {
      ConnectionManager2 dispatcher = this.dispatcher;
      dispatcher.cancel(this.counter, this.source.scheduler);
   }
}
