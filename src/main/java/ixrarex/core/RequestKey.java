package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class RequestKey {
    public final String key;
    public final Map<String, Object> values = new HashMap<>();

    public RequestKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public Object lookup(String name) {
        return values.get(name);
    }
}
