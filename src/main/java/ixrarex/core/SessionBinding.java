/*
 * ForwardingSession that hands its dispatcher, cache and container to the superclass, together
 * with a PaymentResultHandler built from all four constructor arguments.
 */
package ixrarex.core;

public final class SessionBinding extends ForwardingSession {
    public SessionBinding(UiTask eventListener, ServiceContainer bidiCallHandler,
            KeyValueCache delegateSerializer, Dispatcher interceptors
        ) {
      super(interceptors, delegateSerializer, bidiCallHandler, new PaymentResultHandler(bidiCallHandler,
        delegateSerializer, interceptors, eventListener));
    }
}
