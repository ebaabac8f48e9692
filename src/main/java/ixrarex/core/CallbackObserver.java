/*
 * Observes a single completion. run calls the success callback and onError passes the failure to
 * its handler, and each then marks the observer disposed. The object is itself the AtomicReference
 * that holds the upstream handle: onSubscribe sets it once, and dispose clears it through
 * DisposableStates.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference<DisposableHandle> implements CompletionObserver, DisposableHandle, ThrowingConsumer {
   public final ThrowingConsumer<? super Throwable> action;
   public final ThrowingRunnable2 onErrorConsumer;

   public CallbackObserver(ThrowingRunnable2 onSessionExpired, ThrowingConsumer<? super Throwable> action) {
      this.action = action;
      this.onErrorConsumer = onSessionExpired;
   }

   @Override
   public final void accept(Object throwable) throws Exception {
      Throwable error = (Throwable) throwable;
      // As a consumer, it wraps the throwable in UnhandledErrorException before reporting it to
      // RxJavaPlugins.
      RxJavaPlugins.reportError(new UnhandledErrorException(error));
   }

   @Override
   public final boolean isDisposed() {
      return this.get() == DisposableStates.DISPOSED;
   }

   @Override
   public final void dispose() {
      DisposableStates.dispose(this);
   }

   @Override
   public final void onSubscribe(DisposableHandle handle) {
      DisposableStates.setOnce(this, handle);
   }

   @Override
   public final void onError(Throwable error) {
      try {
         this.action.accept(error);
      } catch (Throwable e) {
         // Fatal errors are rethrown. Any other failure from the handler is reported instead of
         // propagating, and the observer is still marked disposed.
         Errors.throwIfFatal(e);
         RxJavaPlugins.reportError(e);
      }

      // lazySet only stores DISPOSED. It does not call dispose on the held handle.
      this.lazySet(DisposableStates.DISPOSED);
   }

   /**
    * A Payload with a null error counts as success. Otherwise its error is cast to Throwable and
    * sent to onError.
    */
   public final void observe(Payload outcome) {
      if (outcome.error == null) {
         run();
      } else {
         onError((Throwable) outcome.error);
      }
   }

   @Override
   public final void run() {
      try {
         this.onErrorConsumer.run();
      } catch (Throwable e) {
         Errors.throwIfFatal(e);
         RxJavaPlugins.reportError(e);
      }

      this.lazySet(DisposableStates.DISPOSED);
   }
}
