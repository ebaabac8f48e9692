package ixrarex.core;

import javax.annotation.Nullable;

public final class DoubleOption extends CachedConfigValue {
    public DoubleOption(UriOptions uriOptions, String key, Double defaultValue) {
        super(uriOptions, key, defaultValue);
    }

    @Override
    @Nullable
    public final Object parseValue(String raw) {
        try {
            return Double.valueOf(Double.parseDouble(raw));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public final Object get() {
        return getValue();
    }
}
