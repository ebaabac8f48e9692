package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

public final class ReversalDismissListener implements OnDismissListener, Runnable {
    public final ReversalHandler handler;
    public final BaseActivity activity;

    public ReversalDismissListener(ReversalHandler handler, BaseActivity activity) {
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.dismissPendingDialog();
    }

    @Override
    public final void onDismiss(DialogPlus dialog) {
        if (handler != null) {
            handler.onDismiss();
        }
    }
}
