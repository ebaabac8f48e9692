/*
 * Re-delivers a single result on a scheduler. The upstream success or error is stored in a field,
 * run is submitted to the scheduler, and run later passes the result downstream. The
 * AtomicReference holds the current disposable, first the upstream one and then the scheduled
 * task, which dispose and isDisposed work on.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleDelayObserver<T> extends AtomicReference<Disposable> implements ResultObserver2<T>, Disposable, Runnable {
   public final ResultObserver2<? super T> downstream;
   public final DelayedExecutor scheduler;
   public T value;
   public Throwable error;

   public SingleDelayObserver(ResultObserver2<? super T> downstream, DelayedExecutor scheduler) {
      super();
      this.downstream = downstream;
      this.scheduler = scheduler;
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      // setOnce accepts only the first disposable, and downstream receives this object, not the
      // upstream, as its handle.
      if (ObjectHelper.setOnce(this, disposable)) {
         this.downstream.onSubscribe(this);
      }
   }

   @Override
   public final void onSuccess(T t) {
      // The value is stored before submitting, so run can read it when the scheduler executes it.
      this.value = t;
      ObjectHelper.replace(this, Integer.parseInt("0") != 0 ? null : this.scheduler.submit2(this));
   }

   @Override
   public final boolean isDisposed() {
      return ObjectHelper.isDisposed(this.get());
   }

   @Override
   public final void dispose() {
      ObjectHelper.dispose(this);
   }

   @Override
   public final void onError(Throwable throwable) {
      this.error = throwable;
      ObjectHelper.replace(this, Integer.parseInt("0") != 0 ? null : this.scheduler.submit2(this));
   }

   @Override
   public final void run() {
      Throwable error = this.error;
      ResultObserver2<? super T> downstream = this.downstream;
      // A non-null error takes priority: it means onError was called, and value is not delivered.
      if (error != null) {
         downstream.onError(error);
      } else {
         downstream.onSuccess(this.value);
      }
   }
}
