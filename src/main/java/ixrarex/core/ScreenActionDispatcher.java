package ixrarex.core;

import ixrarex.core.iface.ScreenState;

public final class ScreenActionDispatcher {
    public final ConnectionModule module;
    public final ScreenState state;

    public ScreenActionDispatcher(ConnectionModule module, ScreenState state) {
        this.module = module;
        this.state = state;
    }
}
