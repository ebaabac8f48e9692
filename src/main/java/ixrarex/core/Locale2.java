package ixrarex.core;

public final class Locale2 {
    public final boolean active;
    public final boolean ready;
    public final DefaultResults state;
    public final boolean locked;
    public final boolean handled;

    public Locale2(boolean active, boolean ready, DefaultResults state, boolean locked, boolean handled) {
        this.active = active;
        this.ready = ready;
        this.state = state;
        this.locked = locked;
        this.handled = handled;
    }
}
