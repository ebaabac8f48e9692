/*
 * Executor that hands each task to MainHandler.post, with the handler built on Android's main
 * looper.
 */
package ixrarex.core;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final MainHandler handler = new MainHandler(Looper.getMainLooper());

    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
