package ixrarex.core;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;

public final class ActivityStateRunnable implements Runnable {
    public final CardTransactionFlowActivity activity;
    public final boolean visible;

    public ActivityStateRunnable(CardTransactionFlowActivity activity, boolean visible) {
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public final void run() {
        activity.progressVisible = visible;
        activity.updateViews();
    }
}
