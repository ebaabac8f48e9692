package ixrarex.core;

import android.os.Process;

public abstract class BackgroundRunnable implements Runnable {
    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        execute();
    }

    public abstract void execute();
}
