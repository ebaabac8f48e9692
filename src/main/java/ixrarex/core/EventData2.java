package ixrarex.core;

import java.util.Map;

public interface EventData2 {
    Map<EventParam, String> getParameters();

    EventType getEventType();
}
