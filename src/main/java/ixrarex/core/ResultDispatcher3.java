/*
 * Routes each dispatched NamedRequest to the payment flow handler. A request of type
 * CodecContext.DEFAULT has its text applied as the default; any other type has its text shown as a
 * message.
 */
package ixrarex.core;

public final class ResultDispatcher3 implements Subscriber<EventArgs>, Callback10 {

    public final TypedSource source;

    public ResultDispatcher3(PaymentFlowHandler paymentFlowHandler) {
        this.source = paymentFlowHandler;
    }

    @Override
    public final void dispatch(EventArgs event) {
        // Any EventArgs that is not a NamedRequest makes this cast throw ClassCastException;
        // onStatus ignores its code.
        NamedRequest request = (NamedRequest) event;
        CodecContext defaultType = CodecContext.DEFAULT;
        PaymentFlowHandler handler = (PaymentFlowHandler) this.source;
        CodecContext type = request.type;
        String text = request.text;
        if (type == defaultType) {
            handler.applyDefault(text);
        } else {
            handler.showMessage(text);
        }
    }

    @Override
    public final void onStatus(int i) {
    }
}
