package lib.internal.core;

import ixrarex.core.EventData2;
import ixrarex.core.EventType;
import ixrarex.core.LabelProvider;
import ixrarex.core.Registrar;

public interface EventListener extends Registrar {
    void logEvent(EventType eventType);

    void logEventWithProperties(EventData2 eventData);

    @Override
    void setUserProperties(LabelProvider labelProvider);

    @Override
    default void onEvent(EventType eventType) {
        logEvent(eventType);
    }

    @Override
    default void logEventType(EventType eventType) {
        logEvent(eventType);
    }

    @Override
    default void onEventData(EventData2 eventData) {
        logEventWithProperties(eventData);
    }

    @Override
    default void logEvent(EventData2 eventData) {
        logEventWithProperties(eventData);
    }

    @Override
    default void addAttributes(LabelProvider labelProvider) {
        setUserProperties(labelProvider);
    }
}
