package ixrarex.core;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ItemSet {
    public abstract List<String> getNames();
    public abstract String getTitle();
}
