/*
 * AutoValue value type pairing a key and a value with a long timestamp.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CachedValueKey {

    public abstract long timestamp();

    public abstract String key();

    public abstract String value();
}
