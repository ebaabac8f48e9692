/*
 * Forwards a request to the sink held by BaseCallback according to kind4: kind 0 converts an
 * OrderMessage's order value and sends a ServiceRequest, and every other kind sends a
 * NamedRequest2.
 */
package ixrarex.core;

public final class ChannelHandler3 extends BaseCallback implements CallbackSink, TaskRunner5 {
    public final int kind4;

    public ChannelHandler3(BaseCallback s, int i) {
        // Passes 7 and the wrapped callback s to BaseCallback.
        super(7, s);
        kind4 = i;
    }

    @Override
    public final void onResult(Object result) {
        CallbackSink.super.onResult(result);
    }

    @Override
    public final void updateStatus(int status) {
        CallbackSink.super.updateStatus(status);
    }

    public final void dispatchRequest(OrderMessage request) {
        ChannelSink sink = (ChannelSink) this.sink;
        new OrderConverter();
        ObjectWrapper view = OrderConverter.convertAll(request.data.order.value);
        sink.send(new ServiceRequest(request.type, request.label, request.details, view));
    }

    @Override
    public final void handle(Object u) {
        switch (kind4) {
            case 0:
                dispatchRequest((OrderMessage) u);
                return;
            default:
                // Any nonzero kind treats the input as a RequestWrapper2 and the sink as a
                // ResponseSink.
                AbstractBinding request = (RequestWrapper2) u;
                ((ResponseSink) sink).send(new NamedRequest2(request.type, request.label, request.details));
                return;
        }
    }
}
