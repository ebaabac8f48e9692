package ixrarex.core;

public interface EventRegistry {
    void register(EventSourceWrapper wrapper);

    void notifyChanged();
}
