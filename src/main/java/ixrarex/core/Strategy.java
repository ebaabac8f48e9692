package ixrarex.core;

public abstract class Strategy<T extends MenuSource> {
    public final FieldConfig factory;
    public final ComponentHolder registry;
    public final LocationTracker tracker;
    public final TransactionRequest owner;
    public final SessionConfig config;
    public final Handler3 dispatcher;
    public T handler;
    public RequestState state;

    public Strategy(FieldConfig factory, ComponentHolder registry, LocationTracker tracker, TransactionRequest owner, SessionConfig config, Handler3 dispatcher) {
        this.factory = factory;
        this.registry = registry;
        this.tracker = tracker;
        this.owner = owner;
        this.config = config;
        this.dispatcher = dispatcher;
    }

    public final synchronized void setState(RequestState state) {
        this.state = state;
    }

    public abstract void onStop();

    public abstract void onResponse(T state);

    public abstract void onEvent(Noop requestType);
}
