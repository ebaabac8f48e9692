package ixrarex.core;

public final class TimeoutEvent {
    public final long timeoutMillis;

    public TimeoutEvent(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
