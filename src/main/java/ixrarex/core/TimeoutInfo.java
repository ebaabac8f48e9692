package ixrarex.core;

public final class TimeoutInfo {
    public final TimeoutEvent timeout;

    public TimeoutInfo(TimeoutEvent timeout) {
        this.timeout = timeout;
    }
}
