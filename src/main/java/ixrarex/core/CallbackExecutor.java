package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    public static final CallbackExecutor instance = new CallbackExecutor(0);
    public final int kind;

    public CallbackExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                command.run();
                return;
            case 1:
                new Handler(Looper.getMainLooper()).post(command);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
