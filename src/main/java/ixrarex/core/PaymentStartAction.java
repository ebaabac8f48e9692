package ixrarex.core;

import android.app.Activity;

import java.util.function.Consumer;

public final class PaymentStartAction implements Consumer<Activity> {
    public final ReceiptPresenter presenter;
    public final PaymentController callback;
    public final EventMapper eventMapper;
    public final PlaybackSource source;
    public final ButtonConfig data;

    public PaymentStartAction(ReceiptPresenter presenter, PaymentController callback, EventMapper eventMapper, PlaybackSource source, ButtonConfig data) {
        this.presenter = presenter;
        this.callback = callback;
        this.eventMapper = eventMapper;
        this.source = source;
        this.data = data;
    }

    @Override
    public final void accept(Activity activity) {
        throw new UnsupportedOperationException();
    }
}
