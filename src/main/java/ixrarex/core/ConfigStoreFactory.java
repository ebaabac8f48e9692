package ixrarex.core;

public final class ConfigStoreFactory {
    public final SdkConfig config;

    public ConfigStoreFactory(SdkConfig config) {
        this.config = config;
    }

    public ModelSettings create(Storage storage) {
        storage.put(SdkConfig.class, config);
        ModelSettings settings = new ModelSettings();
        settings.processedRequest = RequestMapper.map(config);
        // The SDK configuration carries no channel settings: the channel's defaults (no dispatch, no timeouts).
        settings.channelConfig = new ChannelConfig();
        return settings;
    }
}
