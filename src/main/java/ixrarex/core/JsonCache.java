package ixrarex.core;

import java.io.IOException;
import java.util.HashMap;

public final class JsonCache {
    public final HashMap<String, String> entries = new HashMap<>();
    public final HashMap<String, String[]> files = new HashMap<>();

    public final void put(String key, String json) {
        entries.put(key, json);
        files.put(key, json.split("\n"));
    }

    public final void post(String key, String json) throws IOException {
        put(key, json);
    }
}
