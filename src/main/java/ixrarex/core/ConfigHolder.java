package ixrarex.core;

import java.util.HashMap;

public final class ConfigHolder {
    public ConfigSource config;
    public HashMap cache = new HashMap<>();
}
