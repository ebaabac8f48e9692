package ixrarex.core;

public final class CallEvents {
    public static final SilentEventListener NONE = new SilentEventListener();
}
