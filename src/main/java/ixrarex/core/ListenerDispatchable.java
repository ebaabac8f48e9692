package ixrarex.core;

public final class ListenerDispatchable implements Dispatchable {
    public final ResultConsumer factory;

    public ListenerDispatchable(ResultConsumer factory) {
        this.factory = factory;
    }
}
