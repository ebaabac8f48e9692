package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class SettingsBuilder {
    public String label;
}
