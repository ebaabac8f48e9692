package ixrarex.core;

import javax.annotation.Nullable;

public final class TimingOverrideFactory extends CachedConfigValue {
    public TimingOverrideFactory(UriOptions uriOptions, String key, Long defaultValue) {
        super(uriOptions, key, defaultValue);
    }

    @Override
    @Nullable
    public final Object parseValue(String raw) {
        try {
            return Long.valueOf(Long.parseLong(raw));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public final Object value() {
        return getValue();
    }

    public final Object read() {
        return getValue();
    }

    public final Object get() {
        return getValue();
    }
}
