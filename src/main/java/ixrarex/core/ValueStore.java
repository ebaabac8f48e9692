package ixrarex.core;

public interface ValueStore {
    Object getValue(Class clazz, Object defaultValue, String key);
}
