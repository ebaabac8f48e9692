package T_T.ixrarex.T_T;

import ixrarex.core.AppConfig;
import ixrarex.core.AppContext;
import ixrarex.core.Callback6;
import ixrarex.core.EventTask;
import ixrarex.core.KeyService;
import ixrarex.core.Preconditions;

public final class DeliveryTask implements Runnable {
    public final Transaction transaction;
    public final Callback6 callback;
    public final boolean stored;
    public final EventTask eventTask;

    public DeliveryTask(Transaction transaction, Callback6 callback, boolean stored, EventTask eventTask) {
        this.transaction = transaction;
        this.callback = callback;
        this.stored = stored;
        this.eventTask = eventTask;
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
        Preconditions.checkNotNull(this.callback);
        transaction.sendQueuedTasks(keyService, this.stored ? null : this.eventTask, this.callback);
        transaction.restartIdleTimer();
    }
}
