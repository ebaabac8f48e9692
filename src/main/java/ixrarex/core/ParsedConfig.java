package ixrarex.core;

public final class ParsedConfig {
    public final ConfigValue config;

    public ParsedConfig(ConfigHolder12 holder) {
        this.config = holder.config;
    }
}
