package ixrarex.core;

public final class ConfigItemBuilder {
    public Object type;
    public Boolean enabled;
    public Object value;
    public Object id;
    public String name;
    public String description;
    public Object metadata;
    public Object options;
}
