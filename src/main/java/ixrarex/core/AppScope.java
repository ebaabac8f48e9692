package ixrarex.core;

public final class AppScope {
    public final ConfigReader configReader;
    public final String appId;

    public AppScope(ConfigReader configReader, String appId) {
        this.configReader = configReader;
        this.appId = appId;
    }

    public final AppScope appInfo() {
        return this;
    }

    public final String appId() {
        return this.appId;
    }
}
