package ixrarex.core;

public interface PullerListener {
    void onEvent(EventPayload payload);
}
