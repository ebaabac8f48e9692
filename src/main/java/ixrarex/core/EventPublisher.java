package ixrarex.core;

public class EventPublisher {
    public final ScreenState state;

    public EventPublisher(ScreenState state) {
        this.state = state;
    }
}
