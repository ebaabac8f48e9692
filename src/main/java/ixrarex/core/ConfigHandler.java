package ixrarex.core;

public final class ConfigHandler implements Handler2 {
    public final ConfigHolder8 model;

    public ConfigHandler(ConfigHolder8 model) {
        this.model = model;
    }
}
