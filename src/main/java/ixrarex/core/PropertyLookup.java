package ixrarex.core;

import java.util.function.Function;

/**
 * Reads a system property by name.
 */
public final class PropertyLookup implements Function<String, String> {
    @Override
    public final String apply(String key) {
        return System.getProperty(key);
    }
}
