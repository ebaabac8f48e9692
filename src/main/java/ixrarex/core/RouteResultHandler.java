package ixrarex.core;

public final class RouteResultHandler extends PaymentFlowHandler2 implements ResultConsumer<AbstractBinding<EventData>> {
    public RouteResultHandler(ResultDispatcher3 dispatcher) {
        super(7, dispatcher);
    }

    @Override
    public final void accept(AbstractBinding<EventData> binding) {
        EventType2 defaultType = EventType2.DEFAULT;
        ResultDispatcher3 target = (ResultDispatcher3) this.target;
        EventType2 type = binding.type;
        String name = binding.name;
        String label = binding.label;
        target.dispatch(type == defaultType ? new NamedRequest(type, label, name) : new NamedRequest(type, label, name));
    }
}
