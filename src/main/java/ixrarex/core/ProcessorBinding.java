package ixrarex.core;

public final class ProcessorBinding {
    public final LocationTracker tracker;
    public final TransactionRequest cache;
    public final ComponentHolder registry;
    public final ForwardingListener listener;
    public final Handler3 handler;
    public final Runnable onBound;

    public ProcessorBinding(LocationTracker tracker, TransactionRequest cache, ComponentHolder registry,
                            ForwardingListener listener, Handler3 handler, Runnable onBound) {
        this.tracker = tracker;
        this.cache = cache;
        this.registry = registry;
        this.listener = listener;
        this.handler = handler;
        this.onBound = onBound;
    }

    public final void dispatch() {
        this.tracker.start();
        this.listener.onStart();
        this.handler.accept(this.listener);
        this.onBound.run();
    }
}
