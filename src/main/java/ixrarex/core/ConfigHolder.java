/*
 * Pairs a config source with a raw HashMap cache that each instance owns, while a single
 * FlagConfigHolder is shared by all instances.
 */
package ixrarex.core;

import java.util.HashMap;

public final class ConfigHolder {
    public static final FlagConfigHolder shared = new FlagConfigHolder();
    public ConfigSource config;
    public HashMap cache = new HashMap<>();
}
