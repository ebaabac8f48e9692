package ixrarex.core;

/** A selection that tells whether it is complete enough to confirm. */
public interface ButtonState {
    boolean isEnabled();
}
