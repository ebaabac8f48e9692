/*
 * AutoValue builder that exposes a header map; putHeader adds an entry or replaces the value
 * stored under an existing key.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue.Builder
public abstract class HeaderMapBuilder {
    public abstract Map<String, String> getHeaders();

    public final void putHeader(String key, String value) {
        getHeaders().put(key, value);
    }
}
