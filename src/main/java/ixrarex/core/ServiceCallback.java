/*
 * When invoked with a PaymentServiceClient and a TaskCompletionWrapper, registers a connection, a
 * listener holder and a status callback on the client's internal client. The callback pairs the
 * completion source with a new TaskChain built from the event bus, the transform, the target and
 * the chain field.
 */
package ixrarex.core;

import android.os.RemoteException;

public final class ServiceCallback implements LifecycleCallback {
    public final EventBus eventBus;
    public final EnabledTransform transform;
    public final TaskTarget target;
    public final TaskChain chain;
    public final ConnectionInfo connection;
    public final ListenerHolder listenerHolder;

    public ServiceCallback(final EventBus eventBus, final EnabledTransform transform, final TaskTarget target, final ConnectionInfo connection, final ListenerHolder listenerHolder) {
        this.eventBus = eventBus;

        this.transform = transform;
        this.target = target;
        // chain is always null, so every TaskChain built in accept receives null for its chain
        // argument.
        chain = null;

        this.connection = connection;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void accept(Object response, Object response2) throws RemoteException {
        EventBus bus = eventBus;
        EnabledTransform transform = this.transform;
        TaskTarget target = this.target;
        TaskChain chain = this.chain;
        ConnectionInfo connection = this.connection;
        ListenerHolder listenerHolder = this.listenerHolder;
        PaymentServiceClient client = (PaymentServiceClient) response;
        TaskCompletionWrapper source = (TaskCompletionWrapper) response2;
        StatusResultCallback callback = new StatusResultCallback(source, new TaskChain(bus, transform, target, chain));
        // The connection's handler is set to the bus's default handler before registration, so it
        // is already in place when the client receives the connection.
        connection.handler = bus.defaultHandler;
        // Registration holds the internal client's monitor, which serializes it with any other
        // code that locks the same object.
        synchronized (client.internalClient) {
            client.internalClient.register(connection, listenerHolder, callback);
        }
    }
}
