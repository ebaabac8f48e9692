package ixrarex.core;

import java.util.HashMap;

public final class JsonCache {
    public final HashMap<String, String> entries = new HashMap<>();

    public final void put(String key, String json) {
        entries.put(key, json);
    }
}
