package ixrarex.core;

/**
 * Receiver of analytics events and user properties. Each method stands under two names; an
 * implementation overrides one name of each pair and the other hands on to it.
 */
public interface Registrar {
    default void onEvent(EventType eventType) {
        logEventType(eventType);
    }

    default void logEventType(EventType eventType) {
        onEvent(eventType);
    }

    default void onEventData(EventData2 eventData) {
        logEvent(eventData);
    }

    default void logEvent(EventData2 eventData) {
        onEventData(eventData);
    }

    default void addAttributes(LabelProvider labelProvider) {
        setUserProperties(labelProvider);
    }

    default void setUserProperties(LabelProvider labelProvider) {
        addAttributes(labelProvider);
    }

    default void register(LabelProvider labelProvider) {
        setUserProperties(labelProvider);
    }

    default void register(EventType eventType) {
        onEvent(eventType);
    }

    default void logScreen(String screenName) {
    }
}
