/*
 * Delays an upstream's signals by wrapping each subscriber in a DelayObserver that carries this
 * observable's fixed delay value.
 */
package ixrarex.core;

import ixrarex.core.iface.BaseObservable;

public final class DelayObservable<T> extends BaseObservable<T, T> {
   public final long delay;

   public DelayObservable(Scheduler3<T> upstream, long delay) {
      super(upstream);
      this.delay = delay;
   }

   @Override
   public final void subscribeActual(Observer4<? super T> observer) {
      // A new wrapper is made per subscription, so subscribers share only the delay value.
      DelayObserver delayObserver = new DelayObserver<>(observer, this.delay);
      source.subscribe(delayObserver);
   }
}
