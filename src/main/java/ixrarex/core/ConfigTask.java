package ixrarex.core;

public final class ConfigTask extends BaseConfigTask {
    public ConfigTask(SessionConfig config) {
        super(config);
    }
}
