package ixrarex.core;

import java.util.Map;

public final class FallbackConfig {
    public final Map<String, ValueMap> valuesByUri;

    public FallbackConfig(Map<String, ValueMap> valuesByUri) {
        this.valuesByUri = valuesByUri;
    }
}
