package ixrarex.core;

public interface TrackedEvent {
    long timestampMillis();
}
