package ixrarex.core;

public abstract class EventLoopBase extends ThreadBinder {
    public abstract Thread getThread();
}
