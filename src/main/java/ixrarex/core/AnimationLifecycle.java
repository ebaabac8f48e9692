package ixrarex.core;

public interface AnimationLifecycle {
    void addObserver(Encodable2 observer);
}
