package ixrarex.core;

import java.util.concurrent.FutureTask;

public abstract class OnceObserver extends DirectTaskBase implements TaskHandle {
    public static final FutureTask<Void> FINISHED = DirectTaskBase.DONE;
    public final Runnable action;

    protected OnceObserver(Runnable action) {
        super(action);
        this.action = action;
    }

    @Override
    public void cancel() {
        dispose();
    }
}
