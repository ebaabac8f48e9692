package ixrarex.core;

import java.util.Map;

public interface EventData2 {
    Map<FieldKeys, String> getValues();

    EventType getEventType();
}
