/*
 * Adapts an Android Handler to Executor by posting each Runnable to the handler's queue, so tasks
 * run later, in post order, on that handler's Looper thread.
 */
package ixrarex.core;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
  public final Handler handler;

  public HandlerExecutor(Handler handler) {
    this.handler = handler;
  }

  @Override
  public final void execute(Runnable runnable) {
    this.handler.post(runnable);
  }
}
