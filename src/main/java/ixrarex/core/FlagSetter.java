/*
 * A Runnable that, when run, sets the worker's threadMarker ThreadLocal to TRUE for the thread
 * running it.
 */
package ixrarex.core;

public final class FlagSetter implements Runnable {
   public final Worker worker;

   public FlagSetter(Worker worker) {
      this.worker = worker;
   }

   @Override
   public final void run() {
      ((ThreadLocal) this.worker.threadMarker).set(Boolean.TRUE);
   }
}
