/*
 * Runs the action with runner set to the current thread and clears it afterwards. A thrown
 * Throwable marks the observer FINISHED and goes to GlobalErrorHandler instead of propagating.
 */
package ixrarex.core;

public final class ThreadTracker extends OnceObserver implements Runnable {

  public ThreadTracker(Runnable action) {
    super(action);
  }

  @Override
  public final void run() {
    runner = Thread.currentThread();
    try {
      action.run();
      runner = null;
    } catch (Throwable ex) {
      runner = null;
      // Mark as finished and report the error.
      lazySet(OnceObserver.FINISHED);
      GlobalErrorHandler.onError(ex);
    }
  }
}
