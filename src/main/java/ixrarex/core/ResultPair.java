/*
 * AutoValue value type holding a TrackInfo2 and a Key2 as its two properties.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ResultPair {
    public abstract TrackInfo2 first();

    public abstract Key2 second();
}
