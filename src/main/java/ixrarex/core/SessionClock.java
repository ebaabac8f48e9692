package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class SessionClock extends MapExtractor {
    @Override
    public final Map<String, String> extract(Object source) {
        Map<String, String> trackData = ((QuotedFieldsRecord) source).trackData;
        return trackData == null ? null : new HashMap<>(trackData);
    }
}
