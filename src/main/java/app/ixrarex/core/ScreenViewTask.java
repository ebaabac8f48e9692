package app.ixrarex.core;

import T_T.ixrarex.T_T.Transaction;
import ixrarex.core.ActivityRecord;
import ixrarex.core.AppConfig;
import ixrarex.core.AppContext;
import ixrarex.core.KeyService;

import android.os.RemoteException;

/**
 * Tells the measurement service which screen is current.
 */
public final class ScreenViewTask implements Runnable {
    public final Transaction transaction;
    public final int kind;
    public final ActivityRecord screen;

    public ScreenViewTask(Transaction transaction, int kind, ActivityRecord screen) {
        this.transaction = transaction;
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void run() {
        Transaction transaction = this.transaction;
        KeyService keyService = transaction.service;
        if (keyService == null) {
            AppConfig appConfig = transaction.app.appConfig;
            AppContext.requireInitialized(appConfig);
            appConfig.errorLog.write("");
            return;
        }
        try {
            String packageName = transaction.app.getContext().getPackageName();
            ActivityRecord screen = this.screen;
            if (screen == null) {
                keyService.sendEntry(0L, null, null, packageName);
            } else {
                keyService.sendEntry(screen.timestamp, screen.key, screen.value, packageName);
            }
            transaction.restartIdleTimer();
        } catch (RemoteException e) {
            AppConfig appConfig = transaction.app.appConfig;
            AppContext.requireInitialized(appConfig);
            appConfig.errorLog.writeWithKey(e, "");
        }
    }
}
