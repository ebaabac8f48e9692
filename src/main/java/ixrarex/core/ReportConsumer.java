/*
 * Consumer that passes an incoming LabelMap to ReceiptPresenter.applyPayment, together with the
 * config's followRedirects value, the sink and the options captured at construction.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class ReportConsumer implements Consumer {

    public final RequestConfig4 config;
    public final ServiceBundle2 reportSink;
    public final PaymentController options;
    public final NdefUriPayload session;

    public ReportConsumer(NdefUriPayload payload, RequestConfig4 config, ServiceBundle2 sink, PaymentController options) {
        this.session = payload;
        this.config = config;
        this.reportSink = sink;
        this.options = options;
    }

    @Override
    public final void accept(Object o) {
        ServiceBundle2 sink = reportSink;
        PaymentController options = this.options;
        LabelMap labels = (LabelMap) o;
        // The presenter is the payload's sink cast to ReceiptPresenter, and its screen is passed
        // as the last argument, so a sink of any other type fails the cast.
        ReceiptPresenter presenter = (ReceiptPresenter) session.sink;
        ReceiptPresenter.applyPayment(presenter, config.followRedirects, sink, labels, options, presenter.screen);
    }
}
