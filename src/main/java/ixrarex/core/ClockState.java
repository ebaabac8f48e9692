package ixrarex.core;

public final class ClockState {
    public byte[] snapshot;
    public Integer timeout;
    public String cachedId;
    public String value;
    public String lastRequest;
    public String lastOffset;
    public byte[] state;
}
