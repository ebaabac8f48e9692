// Stand-in for the event form that the Play services measurement rules engine evaluates: name, time and parameters.
package ixrarex.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class RawEvent {
    public final String name;
    public final long timestamp;
    public final Map<String, Object> params;

    public RawEvent(String name, long timestamp, Map params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new HashMap<>() : new HashMap<String, Object>(params);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawEvent)) {
            return false;
        }
        RawEvent event = (RawEvent) other;
        return this.timestamp == event.timestamp && Objects.equals(this.name, event.name)
                && this.params.equals(event.params);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.timestamp, this.params);
    }
}
