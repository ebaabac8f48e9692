package ixrarex.core;

import javax.annotation.Nullable;

public final class DoubleParser extends CachedConfigValue {
    public DoubleParser(UriOptions uriOptions, Double defaultValue) {
        super(uriOptions, "", defaultValue);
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
}
