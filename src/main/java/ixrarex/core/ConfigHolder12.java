package ixrarex.core;

public final class ConfigHolder12 {

    public ConfigValue config;
}
