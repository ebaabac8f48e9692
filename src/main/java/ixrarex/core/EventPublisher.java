package ixrarex.core;

import ixrarex.core.iface.ScreenState;

public class EventPublisher {
    public final ScreenState state;

    public EventPublisher(ScreenState state) {
        this.state = state;
    }
}
