package ixrarex.core;

public final class ChannelConfig {
    public int limit;
}
