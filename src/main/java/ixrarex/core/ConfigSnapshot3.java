package ixrarex.core;

public final class ConfigSnapshot3 extends UserItem {
    public final ConfigData3 data;

    public ConfigSnapshot3(ConfigData3 data) {
        super(data.name, data.enabled);
        this.data = data;
    }
}
