package ixrarex.core;

public final class ManagedCallback {
    public final Runnable action;

    public ManagedCallback(Runnable action) {
        this.action = action;
    }
}
