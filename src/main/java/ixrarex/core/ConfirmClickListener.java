package ixrarex.core;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object extra;

    public ConfirmClickListener(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                ConfirmationDialog dialog = (ConfirmationDialog) this.target;
                Subscription subscription = (Subscription) this.extra;
                if (subscription != null && !subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
                dialog.callback.run();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
