package ixrarex.core;

public interface EventWithData {
    EventType getEventType();
}
