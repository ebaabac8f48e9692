package ixrarex.core;

public interface ResultListener5Handler {
    void onStateChanged(StateChange transition);
}
