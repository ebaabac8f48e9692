package ixrarex.core;

public final class UpdateCallback {
    public final Object listener;

    public UpdateCallback(Object listener) {
        this.listener = listener;
    }
}
