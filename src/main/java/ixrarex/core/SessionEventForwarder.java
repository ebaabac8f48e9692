package ixrarex.core;

public final class SessionEventForwarder implements OptionsObserver {
    public final EventSource events;

    public SessionEventForwarder(EventSource eventSource) {
        this.events = eventSource;
    }

    @Override
    public final void pull(EventPayload payload) {
        Option option = (Option) payload;
        ((DelegatingCallback2) events).refresh2();
    }
}
