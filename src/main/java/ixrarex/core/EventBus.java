package ixrarex.core;

import ixrarex.core.iface.ScreenState;

public class EventBus {
    public final ScreenState state;

    public EventBus(ScreenState state) {
        this.state = state;
    }
}
