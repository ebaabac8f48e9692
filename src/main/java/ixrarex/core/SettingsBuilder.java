package ixrarex.core;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public class SettingsBuilder {
    public String label;
}
