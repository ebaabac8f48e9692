package ixrarex.core;

public final class SessionBinding extends ForwardingSession {
    public SessionBinding(UiTask eventListener, ServiceContainer bidiCallHandler,
            KeyValueCache delegateSerializer, Dispatcher interceptors
        ) {
      super(interceptors, delegateSerializer, bidiCallHandler, new SessionDelegate(eventListener,
        bidiCallHandler, delegateSerializer, interceptors));
    }
}
