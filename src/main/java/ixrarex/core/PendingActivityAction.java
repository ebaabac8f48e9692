package ixrarex.core;

import android.app.Activity;

import java.util.function.Consumer;

public final class PendingActivityAction implements ActivityRequest<Activity> {
    public final ReceiptPresenter presenter;
    public final Consumer<Activity> action;
    public boolean cancelled;

    public PendingActivityAction(ReceiptPresenter presenter, Consumer<Activity> action) {
        this.presenter = presenter;
        this.action = action;
    }

    @Override
    public final void run(Activity activity) {
        if (!this.cancelled) {
            this.action.accept(activity);
        }
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }
}
