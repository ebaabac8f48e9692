package ixrarex.core;

import java.util.Map;

public final class SettingsConfig {
    public final Map encoders;
    public final Map valueEncoders;
    public final RecordEncoder4 fallbackEncoder;

    public SettingsConfig(Map encoders, Map valueEncoders, RecordEncoder4 fallbackEncoder) {
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
