/*
 * Ignores the incoming DataRequest and instead sends a REVERSAL payment request, tagged with the
 * delegate presenter's reversalId, to the gateway's timer.
 */
package ixrarex.core;

public final class ReportEventHandler implements Repository2<DataRequest> {
    public final CallbackForwarder3 holder;

    public ReportEventHandler(CallbackForwarder3 holder) {
        this.holder = holder;
    }

    @Override
    public final void onEvent(DataRequest o) {

        ReversalPresenter view = holder.delegate;
        PaymentType mode = PaymentType.REVERSAL;
        String requestTag = view.reversalId;
        PaymentRequest2 event = new PaymentRequest2(mode, requestTag);
        view.gateway.getTimer().onPaymentRequest(event);
    }
}
