package ixrarex.core;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class ControlledTask implements Runnable {
    public final AnalyticsService owner;
    public final long createdAt;
    public final long timestamp;
    public final long createdElapsed;
    public final boolean reportErrors;

    public ControlledTask(AnalyticsService owner, boolean reportErrors) {
        this.owner = owner;
        this.createdAt = System.currentTimeMillis();
        this.timestamp = this.createdAt;
        this.createdElapsed = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void execute() throws RemoteException;

    public void onFinished() {
    }

    @Override
    public void run() {
        if (owner.disabled) {
            onFinished();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            owner.reportError(e, false, reportErrors);
            onFinished();
        }
    }
}
