package ixrarex.core;

import java.util.Collections;
import java.util.Map;

public interface EventWithData extends EventData2 {
    @Override
    EventType getEventType();

    @Override
    default Map<FieldKeys, String> getValues() {
        return Collections.emptyMap();
    }
}
