package ixrarex.core;

public interface ConnectionCallbacks {
    void onBindingComplete();

    void onConnectionSuspended(int cause);
}
