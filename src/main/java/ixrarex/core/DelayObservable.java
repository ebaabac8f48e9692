package ixrarex.core;

public final class DelayObservable<T> extends BaseOperator<T, T> {
   public final long delay;

   public DelayObservable(StreamSource upstream, long delay) {
      super(upstream);
      this.delay = delay;
   }

   @Override
   public final void subscribeActual(Observer4<? super T> observer) {
      DelayObserver delayObserver = new DelayObserver<>(observer, this.delay);
      source.subscribe(delayObserver);
   }
}
