package ixrarex.core;

public interface StateObserver {
    void onStateChanged(StateUpdate update);
}
