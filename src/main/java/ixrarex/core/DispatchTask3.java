/*
 * Runs as a Runnable that, when run, submits a ScheduledDispatch built from the same host,
 * executor, listener and notifyOnly flag to the executor. The actual dispatch therefore happens on
 * whatever thread the executor chooses.
 */
package ixrarex.core;

public final class DispatchTask3 implements Runnable {
   public final BaseTransactionController host;
   public final TaskScheduler executor;
   public final ResultCallback14 listener;
   public final boolean notifyOnly;

   public DispatchTask3(BaseTransactionController host, TaskScheduler executor, ResultCallback14 listener, boolean notifyOnly) {
      this.host = host;
      this.executor = executor;
      this.listener = listener;
      this.notifyOnly = notifyOnly;
   }

   @Override
   public final void run() {
      BaseTransactionController host = this.host;
      // Fails with NullPointerException on a null host before anything is scheduled.
      host.getClass();
      TaskScheduler executor = this.executor;
      ResultCallback14 listener = this.listener;
      boolean notifyOnly = this.notifyOnly;
      executor.execute(new ScheduledDispatch(host, executor, listener, notifyOnly));
   }
}
