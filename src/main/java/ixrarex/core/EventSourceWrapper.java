package ixrarex.core;

public final class EventSourceWrapper {
    public final EventSource2 source;

    public EventSourceWrapper(EventSource2 source) {
        this.source = source;
    }
}
