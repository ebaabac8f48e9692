package ixrarex.core;

public final class ClockState {
    public byte[] snapshot;
    public Integer timeout;
    public String cachedId;
}
