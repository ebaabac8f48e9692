/*
 * Mutable holder of connection details; every field is a String, including the numeric-looking
 * metrics such as latency and jitter.
 */
package ixrarex.core;

public final class ConnectionInfo3 {
    public String version;
    public String region;
    public String host;
    public String token;
    public String latency;
    public String bandwidth;
    public String packetLoss;
    public String jitter;
}
