package ixrarex.core;

/** Tells whether the state that a ConnectionReceiver follows is on now. */
public interface StatusSource {
    boolean isEnabled();
}
