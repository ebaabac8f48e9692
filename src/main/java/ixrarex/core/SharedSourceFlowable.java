/*
 * Adapts an asynchronous call into an observable of its response. Each subscriber gets its own
 * clone of the stored call, so the source itself is never executed and can be subscribed to
 * repeatedly.
 */
package ixrarex.core;

public final class SharedSourceFlowable<T> extends BaseObservable<Response<T>> {
   public final Call<T> source;

   public SharedSourceFlowable(HttpCall source) {
      super();
      this.source = source;
   }

   @Override
   public final void subscribeActual(Observer3<? super Response<T>> observer) {
      Call<T> source = this.source;
      CallSubscription subscription;
      Call call;
      if (Integer.parseInt("0") != 0) {
         subscription = null;
         call = null;
      } else {
         call = source.clone();
         subscription = new CallSubscription<>(call, observer);
      }

      // onSubscribe comes first so the observer can dispose before the request starts; a
      // subscription disposed at that point skips enqueue.
      observer.onSubscribe(subscription);
      if (!subscription.disposed) {
         call.enqueue(subscription);
      }

   }
}
