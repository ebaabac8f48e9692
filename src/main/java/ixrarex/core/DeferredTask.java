/*
 * Runnable that builds a StubCallTask from the stored stub, screen and request with the value 1.
 * It hands that task to the session config's executor rather than running the call on the calling
 * thread.
 */
package ixrarex.core;

public final class DeferredTask implements Runnable2 {
    public final ServiceStub factory;
    public final SessionConfig scheduler;
    public final Screen sink;
    public final TransactionRequest callback;

    public DeferredTask(ServiceStub serviceStub, SessionConfig sessionConfig, Screen screen, TransactionRequest feedItem) {
        this.factory = serviceStub;
        this.scheduler = sessionConfig;
        this.sink = screen;
        this.callback = feedItem;
    }

    @Override // ixrarex.core.Runnable2
    public final void run() {
        ServiceStub factory = this.factory;
        SessionConfig scheduler = this.scheduler;
        Screen sink = this.sink;
        TransactionRequest callback = this.callback;
        // getClass throws NullPointerException here when factory is null, so nothing is queued in
        // that case.
        factory.getClass();
        scheduler.executor.execute(new StubCallTask(factory, sink, callback, 1));
    }
}
