package ixrarex.core;

public class EventBus {
    public final ScreenState state;

    public EventBus(ScreenState state) {
        this.state = state;
    }
}
