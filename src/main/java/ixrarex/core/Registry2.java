package ixrarex.core;

public interface Registry2 {
    void put(String key, Value3 value);

    boolean contains(String key);

    Value3 get(String key);
}
