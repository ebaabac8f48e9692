package ixrarex.core;

public final class ConfigDtoBuilder {
    public SecureBytes type;
    public String name;
    public String description;
    public String value;
    public String extra;
}
