package ixrarex.core;

import android.app.Activity;

import java.util.function.Consumer;

public final class RenderStartAction implements Consumer<Activity> {
    public final ReceiptPresenter presenter;
    public final RequestConfig4 config;
    public final PaymentController callback;
    public final ButtonConfig data;

    public RenderStartAction(ReceiptPresenter presenter, RequestConfig4 config, PaymentController callback, ButtonConfig data) {
        this.presenter = presenter;
        this.config = config;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final void accept(Activity activity) {
        throw new UnsupportedOperationException();
    }
}
