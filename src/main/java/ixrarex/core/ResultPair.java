package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ResultPair {
    public abstract Key2 key();

    public abstract TrackInfo2 trackInfo();
}
