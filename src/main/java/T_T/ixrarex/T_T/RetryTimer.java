package T_T.ixrarex.T_T;

import ixrarex.core.AlarmScheduler;
import ixrarex.core.AppContext;

public final class RetryTimer extends AlarmScheduler {
    public final Transaction transaction;

    public RetryTimer(Transaction transaction, AppContext appContext) {
        super(appContext);
        this.transaction = transaction;
    }

    @Override
    public final void execute() {
        if (!this.transaction.isConnected() && !this.transaction.pendingTasks.isEmpty()) {
            this.transaction.connect();
        }
    }
}
