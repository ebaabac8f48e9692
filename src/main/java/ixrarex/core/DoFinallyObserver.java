/*
 * Wraps a single-result observer so that an extra action runs after the downstream has seen
 * success or error, or after disposal, whichever comes first; the inherited AtomicInteger is the
 * run-once flag that drain flips from 0 to 1.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class DoFinallyObserver<T> extends AtomicInteger implements ResultObserver2<T>, Disposable {
   public final ResultObserver2<? super T> downstream;
   public final RunAction onFinally;
   public Disposable upstream;

   public DoFinallyObserver(ResultObserver2<? super T> downstream, RunAction onFinally) {
      this.downstream = downstream;
      this.onFinally = onFinally;
   }

   @Override
   public final void onSuccess(T t) {
      this.downstream.onSuccess(t);
      this.drain();
   }

   @Override
   public final void onError(Throwable e) {
      this.downstream.onError(e);
      this.drain();
   }

   @Override
   public final void dispose() {
      this.upstream.dispose();
      this.drain();
   }

   @Override
   public final boolean isDisposed() {
      return this.upstream.isDisposed();
   }

   @Override
   public final void onSubscribe(Disposable d) {
      if (ObjectHelper.validate(this.upstream, d)) {
         this.upstream = d;
         // Handing itself downstream routes the downstream's dispose through drain.
         this.downstream.onSubscribe(this);
      }

   }

   // runs the final action only once
   public final void drain() {
      if (this.compareAndSet(0, 1)) {
         try {
            this.onFinally.run();
         } catch (Throwable ex) {
            // A failing final action is checked by throwIfFatal and otherwise handed to
            // Tasks.reportError instead of being thrown to the caller.
            Errors.throwIfFatal(ex);
            Tasks.reportError(ex);
         }
      }

   }
}
