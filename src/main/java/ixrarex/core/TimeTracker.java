package ixrarex.core;

public interface TimeTracker {
    void flushAll(long timestamp);
}
