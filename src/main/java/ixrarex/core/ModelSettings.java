package ixrarex.core;

public final class ModelSettings {
    public ProcessedRequest processedRequest;
    public ChannelConfig channelConfig;
    public boolean dispatchEnabled;
    public Options serviceConfig;
    public StateStore layoutConfig;
    public FlagConfig flagConfig;
}
