package ixrarex.core;

public interface ConnectionListener2 {
    void onConnected();
}
