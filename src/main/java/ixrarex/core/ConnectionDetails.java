package ixrarex.core;

public final class ConnectionDetails {
    public String latency;
    public String bandwidth;
    public String packetLoss;
    public String jitter;
}
