/*
 * Contract for sending a NamedConfig request and dispatching events.
 */
package ixrarex.core;

public interface EventChannel {
    Observable3<Object> sendRequest(NamedConfig namedConfig);

    void dispatchEvent(EventData eventData, NamedValue2 namedValue2);
}
