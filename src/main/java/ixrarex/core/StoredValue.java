package ixrarex.core;

public final class StoredValue {
    public Object value;
}
