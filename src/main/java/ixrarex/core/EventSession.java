package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public class EventSession {
    public String key;
    public final Map<String, EventData> events = new HashMap<>();

    public String sessionKey() {
        return key;
    }

    public EventData fetch(String key) {
        return events.get(key);
    }
}
