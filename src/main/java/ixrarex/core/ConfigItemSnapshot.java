package ixrarex.core;

public final class ConfigItemSnapshot {
    public final Object type;
    public final Boolean enabled;
    public final Object value;
    public final Object id;
    public final String name;
    public final String description;
    public final Object metadata;
    public final Object options;

    public ConfigItemSnapshot(ConfigItemBuilder builder) {
        this.type = builder.type;
        this.enabled = builder.enabled;
        this.value = builder.value;
        this.id = builder.id;
        this.name = builder.name;
        this.description = builder.description;
        this.metadata = builder.metadata;
        this.options = builder.options;
    }
}
