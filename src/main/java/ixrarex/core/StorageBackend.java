package ixrarex.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StorageBackend {
    private final Map<Class, Object> values = new HashMap<>();
    private final List<Object> queue = new ArrayList<>();

    public synchronized Object get(Class type) {
        return values.get(type);
    }

    public synchronized void put(Class type, Object value) {
        if (value == null) {
            values.remove(type);
        } else {
            values.put(type, value);
        }
    }

    public synchronized int append(Object entry) {
        queue.add(entry);
        return queue.size();
    }
}
