package ixrarex.core;

public interface StatusTracker {
    void onStatus(int code);
}
