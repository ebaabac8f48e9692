package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ValuePair {
    public abstract PrimaryValue first();

    public abstract SecondaryValue second();
}
