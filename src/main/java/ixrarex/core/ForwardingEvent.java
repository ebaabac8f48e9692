package ixrarex.core;

public final class ForwardingEvent {
    public final Event2 type;
    public final String status;
    public final String data;
    public final Object source;
    public final boolean matched;

    public ForwardingEvent(Event2 type, String status, String data, Object source) {
        this(type, status, data, source, false);
    }

    public ForwardingEvent(Event2 type, String status, String data, Object source, boolean matched) {
        this.type = type;
        this.status = status;
        this.data = data;
        this.source = source;
        this.matched = matched;
    }
}
