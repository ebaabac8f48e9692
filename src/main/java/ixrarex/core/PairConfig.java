package ixrarex.core;

public final class PairConfig extends CachedConfigValue {
    public PairConfig(UriOptions uriOptions, String key, String defaultValue) {
        super(uriOptions, key, defaultValue);
    }

    @Override
    public final Object parseValue(String raw) {
        return raw;
    }

    public final Object read() {
        return getValue();
    }
}
