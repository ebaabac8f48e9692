package ixrarex.core;

public final class ChannelHandler3 extends BaseCallback implements CallbackSink, TaskRunner5 {
    public final int kind4;

    public ChannelHandler3(BaseCallback s, int i) {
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

    public final void dispatchRequest(ChannelRequest request) {
        ChannelSink sink = (ChannelSink) subscriber;
        new OrderConverter();
        OrderView view = OrderConverter.convertAll(((OrderHolder) request.holder).order.value);
        sink.send(new ServiceRequest(request.type, request.label, request.payload, view));
    }

    @Override
    public final void handle(AbstractBinding u) {
        switch (kind4) {
            case 0:
                dispatchRequest((ChannelRequest) u);
                return;
            default:
                AbstractBinding request = (RequestWrapper2) u;
                ((ResponseSink) subscriber).send(new NamedRequest2(request.type, request.label, request.payload));
                return;
        }
    }
}
