package ixrarex.core;

public final class EncodedEvent {
    public final EventData event;
    public final String code;

    public EncodedEvent(EventData event) {
        this.event = event;
        this.code = event.code();
    }
}
