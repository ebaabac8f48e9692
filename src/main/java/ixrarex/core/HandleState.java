package ixrarex.core;

public enum HandleState implements Subscription3 {
    CANCELLED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
