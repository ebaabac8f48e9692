package ixrarex.core;

public interface EventSource2 {
    Object createEvent();

    EventData order(Object event);
}
