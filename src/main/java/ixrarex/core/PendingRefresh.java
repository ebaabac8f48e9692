package ixrarex.core;

import ru.fenvavo.basempos.transaction.OperationActivity;

/**
 * A refresh of the operation screen that waits until the screen is started again.
 */
public final class PendingRefresh {
    public final OperationActivity activity;
    public final boolean showOnCurrentTab;
    public final boolean showDetail;

    public PendingRefresh(OperationActivity activity) {
        this.activity = activity;
        this.showOnCurrentTab = true;
        this.showDetail = false;
    }
}
