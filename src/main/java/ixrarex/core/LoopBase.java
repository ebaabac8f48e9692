package ixrarex.core;

/** An event loop that a dispatcher runs its tasks on. */
public abstract class LoopBase extends ThreadBinder {
}
