package ixrarex.core;

import java.util.Map;

public final class JsonEncoderSettings {
    public final Map format;
    public final Map escaping;
    public final RecordEncoder4 spacing;
    public final boolean strict;

    public JsonEncoderSettings(Map format, Map escaping, RecordEncoder4 spacing, boolean strict) {
        this.format = format;
        this.escaping = escaping;
        this.spacing = spacing;
        this.strict = strict;
    }
}
