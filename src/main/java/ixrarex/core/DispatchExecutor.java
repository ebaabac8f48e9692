/*
 * Turns either an ExecutorService or a Looper into one Executor: each constructor records its kind
 * in mode, and execute() branches on mode to run the command.
 */
package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatchExecutor implements Executor {
    public final Object target;
    public final int mode;

    public DispatchExecutor(ExecutorService executor) {
        mode = 0;
        this.target = executor;
    }

    public DispatchExecutor(Looper looper) {
        mode = 1;
        this.target = new ThreadHandler(looper);
    }

    @Override
    public final void execute(Runnable command) {
        // Mode 0 wraps the command in a DispatchRunnable9 before submitting it, and mode 1 posts
        // it unchanged to the looper's handler; any other mode value does nothing.
        switch (mode) {
            case 0:
                ((Executor) target).execute(new DispatchRunnable9(2, command));
                break;
            case 1:
                ((Handler) target).post(command);
                break;
        }
    }
}
