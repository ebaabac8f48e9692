package ixrarex.core;

public interface RefundStateListener {
    void onState(StateValue value, StateDetails details);
}
