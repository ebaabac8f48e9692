package ixrarex.core;

import java.lang.ref.WeakReference;

public final class ActivityHolderImpl {
    public final WeakReference<BaseTransactionController> activityRef;

    public ActivityHolderImpl(BaseTransactionController controller) {
        this.activityRef = new WeakReference<>(controller);
    }
}
