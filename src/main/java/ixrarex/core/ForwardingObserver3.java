/*
 * Bridges an Observer3 to a Subscriber, passing on only completion and errors. onSubscribe stores
 * the upstream Disposable and hands this object downstream, so disposing from downstream reaches
 * the upstream.
 */
package ixrarex.core;

public final class ForwardingObserver3<T> implements Observer3<T>, Disposable {
   public final Subscriber downstream;
   public Disposable upstream;

   public ForwardingObserver3(Subscriber downstream) {
      this.downstream = downstream;
   }

   @Override
   public final void onComplete() {
      this.downstream.onComplete();
   }

   @Override
   public final void onSubscribe(Disposable upstream) {
      this.upstream = upstream;
      this.downstream.onSubscribe(this);
   }

   // Items are ignored; only terminal events are forwarded.
   @Override
   public final void onNext(T value) {
   }

   /**
    * isDisposed and dispose read upstream, so they throw NullPointerException if called before
    * onSubscribe.
    */
   @Override
   public final boolean isDisposed() {
      return this.upstream.isDisposed();
   }

   @Override
   public final void dispose() {
      this.upstream.dispose();
   }

   @Override
   public final void onError(Throwable error) {
      this.downstream.onError(error);
   }
}
