package T_T.ixrarex.T_T;

import ixrarex.core.AppConfig;
import ixrarex.core.AppContext;
import ixrarex.core.Callback6;
import ixrarex.core.KeyService;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class FetchInstanceIdRunnable implements Runnable {
    public final Transaction transaction;
    public final AtomicReference result;
    public final Callback6 callback;

    public FetchInstanceIdRunnable(Transaction transaction, AtomicReference result, Callback6 callback) {
        this.transaction = transaction;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AtomicReference result = this.result;
        synchronized (result) {
            try {
                Transaction transaction = this.transaction;
                KeyService keyService = transaction.service;
                if (keyService == null) {
                    AppConfig appConfig = transaction.app.appConfig;
                    AppContext.requireInitialized(appConfig);
                    appConfig.errorLog.write("");
                    return;
                }
                result.set(keyService.fetchKey(this.callback));
                transaction.restartIdleTimer();
            } catch (RemoteException e) {
                AppConfig appConfig = this.transaction.app.appConfig;
                AppContext.requireInitialized(appConfig);
                appConfig.errorLog.writeWithKey(e, "");
            } finally {
                result.notify();
            }
        }
    }
}
