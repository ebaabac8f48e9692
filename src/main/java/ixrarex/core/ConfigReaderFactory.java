package ixrarex.core;

import ixrarex.core.iface.ConfigReader;

public final class ConfigReaderFactory {
    public final ConfigReader create() {
        return engine -> engine == null ? null : engine.config;
    }
}
