/*
 * Serializes a lazily built value into a JsonCache under a key's name, but only when the cache
 * holds no entry with that name.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.function.Supplier;

public final class CacheWriter {

    public final JsonCache cache;
    public final JsonSerializer serializer;

    public CacheWriter(JsonCache cache, JsonSerializer serializer) {
        this.cache = cache;
        this.serializer = serializer;
    }

    public void writeIfAbsent(StoreKey key, Supplier<Object> factory) throws WrappedException4, IOException {
        String keyName = key.name;
        JsonCache store = this.cache;
        if (!store.entries.containsKey(keyName)) {
            // A null from the factory makes toJson throw IllegalArgumentException before anything
            // is stored.
            String json = serializer.toJson(factory.get());
            store.put(key.name, json);
        }
    }
}
