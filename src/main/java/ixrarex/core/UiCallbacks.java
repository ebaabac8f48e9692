package ixrarex.core;

public interface UiCallbacks {
    void onStatus(int status);
}
