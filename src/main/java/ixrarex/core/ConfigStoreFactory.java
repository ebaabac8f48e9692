package ixrarex.core;

public final class ConfigStoreFactory {
    public final SdkConfig config;

    public ConfigStoreFactory(SdkConfig config) {
        this.config = config;
    }

    public Storage create(Storage storage) {
        storage.put(SdkConfig.class, config);
        return storage;
    }
}
