package ixrarex.core;

/**
 * The disposable that is already disposed: handed out where there is nothing to cancel.
 */
public enum DisposedHolder implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
