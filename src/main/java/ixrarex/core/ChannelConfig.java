package ixrarex.core;

public final class ChannelConfig {
    public int limit;
    public int timeoutSeconds;
    public boolean cacheEnabled;
    public boolean networkCheck;
}
