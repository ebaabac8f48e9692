package ixrarex.core;

/** Told when a date selection becomes incomplete (onStart) or complete, with the selected pair (onResult). */
public abstract class StateListener<S> {
    public void onStart() {
    }

    public void onResult(Pair5 result) {
    }
}
