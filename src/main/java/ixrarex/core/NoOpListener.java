package ixrarex.core;

public final class NoOpListener implements NoArgCallback {
    @Override
    public final void call() {
        return;
    }
}
