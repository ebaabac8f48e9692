/*
 * Completion listener that reacts only when a finished task reports itself canceled. In that case
 * it posts a TimeoutRunnable to the executor, unless its listener is null.
 */
package ixrarex.core;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ExecutorTaskListener implements OnTaskCompleteListener {
   public final Executor executor;
   public final Object lock = new Object();
   @Nullable
   @GuardedBy("mLock")
   public final Completable listener;

   public ExecutorTaskListener(TaskExecutor executor, Completable listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void onComplete(Task2 task) {
      // Completions that are not cancellations are ignored.
      if(task.isCanceled()) {
         Object lock = this.lock;
         // The null check runs under lock, but the executor call happens after the lock is
         // released.
         synchronized(lock){
            if(this.listener == null){
               return;
            }
         }
         this.executor.execute(new TimeoutRunnable(3, this));
      }
   }
}
