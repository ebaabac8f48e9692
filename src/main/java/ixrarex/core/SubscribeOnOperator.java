/*
 * Subscribes observers by scheduling the work on a scheduler. Each subscription wraps the observer
 * in a SubscribeOnObserver and signals onSubscribe first, so the observer can dispose early. It
 * then schedules a DispatchRunnable2 and attaches the scheduler's handle to the wrapper with
 * setOnce.
 */
package ixrarex.core;

import ixrarex.core.iface.BaseObservable;
import ixrarex.core.iface.SubscribeOnObserver;

public final class SubscribeOnOperator<T> extends BaseObservable<T, T> {
   public final Scheduler scheduler;

   public SubscribeOnOperator(Scheduler3 scheduler3, Scheduler scheduler) {
      super(scheduler3);
      this.scheduler = scheduler;
   }

   @Override
   public final void subscribeActual(Observer4<? super T> observer4) {
      SubscribeOnObserver parent = new SubscribeOnObserver<>(observer4);
      if (Integer.parseInt("0") != 0) {
         parent = null;
      } else {
         observer4.onSubscribe(parent);
      }

      DispatchRunnable2 task = new DispatchRunnable2(this, parent, 3);
      Subscription3 subscription = this.scheduler.scheduleDirect(task);
      parent.getClass();
      DisposableSupport.setOnce(parent, subscription);
   }
}
