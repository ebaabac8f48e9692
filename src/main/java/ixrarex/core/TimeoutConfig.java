package ixrarex.core;

public final class TimeoutConfig {
    public final int timeout;
    public final int second;

    public TimeoutConfig(int timeout, int second) {
        this.timeout = timeout;
        this.second = second;
    }
}
