package ixrarex.core;

public abstract class KeyedValue {
    public abstract long getKey();

    public abstract EntryValue getValue();
}
