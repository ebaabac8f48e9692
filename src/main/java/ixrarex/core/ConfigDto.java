package ixrarex.core;

public final class ConfigDto {
    public final SecureBytes type;
    public final String name;
    public final String description;
    public final String value;
    public final String extra;

    public ConfigDto(ConfigDtoBuilder builder) {
        this.type = builder.type;
        this.name = builder.name;
        this.description = builder.description;
        this.value = builder.value;
        this.extra = builder.extra;
    }
}
