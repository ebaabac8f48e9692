/*
 * Turns each binding's type, label and name into a NamedRequest and dispatches it to the
 * ResultDispatcher3 target; the constructor passes 7, with the dispatcher, to the base class.
 */
package ixrarex.core;

import ixrarex.core.iface.ResultConsumer;

public final class RouteResultHandler extends PaymentFlowHandler2 implements ResultConsumer<AbstractBinding<EventData>> {
    public RouteResultHandler(ResultDispatcher3 dispatcher) {
        super(7, dispatcher);
    }

    @Override
    public final void accept(AbstractBinding<EventData> binding) {
        CodecContext defaultType = CodecContext.DEFAULT;
        ResultDispatcher3 target = (ResultDispatcher3) this.target;
        CodecContext type = binding.type;
        String name = binding.name;
        String label = binding.label;
        target.dispatch(type == defaultType ? new NamedRequest(type, label, name) : new NamedRequest(type, label, name));
    }
}
