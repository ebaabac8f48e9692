package ixrarex.core;

/**
 * Keys a listener binding by the dispatcher that delivers to it.
 */
public final class DispatcherKey {
    public final Dispatcher dispatcher;

    public DispatcherKey(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
