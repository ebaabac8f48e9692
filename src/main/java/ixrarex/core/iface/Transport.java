package ixrarex.core.iface;

import ixrarex.core.LocalPlaceholder;
import ixrarex.core.ObjectFunction;
import ixrarex.core.RequestDispatcher6;

public final class Transport implements ObjectFunction {
    public final RequestDispatcher6 dispatcher;
    public final LocalPlaceholder placeholder;

    public Transport(RequestDispatcher6 dispatcher, LocalPlaceholder placeholder) {
        this.dispatcher = dispatcher;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object response) {
        placeholder.deliver(response);
        return null;
    }
}
