/*
 * Routes each PaymentRequest event. DEFAULT-kind requests make the callback flush pending work;
 * other kinds are handed, through a DispatchCallback, to the group taken from the executor. Status
 * codes are forwarded to the target.
 */
package ixrarex.core;

public abstract class EventDispatcher2 implements DataListener {
    public final Object callback;
    public final CompositeListener target;
    public final KeyValueCache executor;

    public EventDispatcher2(BaseCallback callback, KeyValueCache executor, CompositeListener target) {
        this.callback = callback;
        this.executor = executor;
        this.target = target;
    }

    /**
     * This constructor leaves executor and target null, so onStatus and the non-DEFAULT path of
     * onEvent need an instance built with the first constructor.
     */
    public EventDispatcher2(Observer callback, ComponentHolder holder) {
        this.callback = callback;
        this.executor = null;
        this.target = null;
    }

    @Override // ixrarex.core.DataListener
    public final void onEvent(Marker40 event) {
        // Throws ClassCastException for any event that is not a PaymentRequest.
        PaymentRequest paymentRequest = (PaymentRequest) event;
        if (paymentRequest.kind == CodecContext.DEFAULT) {
            ((BaseCallback) this.callback).flushPending();
        } else {
            RequestSender group = executor.getGroup();
            group.notifyState(true, new DispatchCallback(this, group, paymentRequest));
        }
    }

    @Override // ixrarex.core.DataListener
    public final void onStatus(int code) {
        ((StatusTracker) target).onStatus(code);
    }
}
