package ixrarex.core;

import io.paperdb.Paper;

/**
 * Values the app keeps between starts, read by key with a type and a default.
 */
public final class CacheService {
    public final Object get(Class type, Object defaultValue, String key) {
        Object value = Paper.book().read(key, defaultValue);
        return type.isInstance(value) ? value : defaultValue;
    }

    public final CacheUpdate lookup(Class type, Object value, String key) {
        return new CacheUpdate(() -> Paper.book().write(key, type.cast(value)));
    }
}
