package ixrarex.core;

public final class ConfigKey implements Handler2 {
    public static final AccessType KEY = AccessType.REQUIRED;
    public final ConfigHolder8 owner;

    public ConfigKey(ConfigHolder8 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean accepts(ItemListener itemListener) {
        return itemListener instanceof DualRunnableCallback;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
