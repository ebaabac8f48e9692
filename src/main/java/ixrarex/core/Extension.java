package ixrarex.core;

public final class Extension {
    public final MappedValue value;
    public final boolean enabled;
    public final String name;
    public final String description;
    public String key;
    public String lowerBound;
    public String upperBound;
    public TypeKey2 serviceType;

    public Extension(MappedValue value, boolean enabled, String name, String description) {
        this.value = value;
        this.enabled = enabled;
        this.name = name;
        this.description = description;
        this.key = name;
    }
}
