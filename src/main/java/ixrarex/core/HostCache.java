package ixrarex.core;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class HostCache {
    public final String prefix;
    public final Map entries;
    public final Function<Object, Integer> secondaryUri = Objects::hashCode;

    public HostCache(String prefix, Map entries) {
        this.prefix = prefix;
        this.entries = entries;
    }

    public final String prefixed(String key) {
        return this.prefix + key;
    }
}
