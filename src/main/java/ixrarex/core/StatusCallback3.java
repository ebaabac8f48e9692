/*
 * Callback that forwards payment status, request, response and error notifications to its
 * TaskRunner5 target. Every event except status is wrapped in a ResultEvent tagged with a
 * CodecContext. Requests carry the payment code and no body, responses add the body, and errors
 * carry formatted text and details but no payment.
 */
package ixrarex.core;

import ixrarex.core.iface.PaymentBase;

public final class StatusCallback3 extends BaseCallback {
    public StatusCallback3(ListPresenter presenter) {
        super(8, presenter);
    }

    @Override
    public final void onStatus(int i) {
        ((TaskRunner5) this.target).onStatus(i);
    }

    @Override
    public final void onRequest(Persistable item) {
        // Throws ClassCastException if the item is not a PaymentBase.
        PaymentBase payment = (PaymentBase)item;
        ((TaskRunner5) this.target).submit(new ResultEvent(CodecContext.REQUEST, payment.getCode(), null, payment));
    }

    @Override
    public final void onResponse(Persistable item) {
        PaymentBase payment = (PaymentBase)item;
        ((TaskRunner5) this.target).submit(new ResultEvent(CodecContext.RESPONSE, payment.getCode(), payment.getBody(), payment));
    }

    @Override
    public final void onData(ErrorMessage2 error) {
        ((TaskRunner5) this.target).submit(new ResultEvent(CodecContext.ERROR, TextFormatter.format(error), error.details, null));
    }
}
