package ixrarex.core;

import ixrarex.core.iface.ScreenState;

public class EventBus {
    public final ScreenState state;
    public Object defaultHandler;

    public EventBus(ScreenState state) {
        this.state = state;
    }
}
