package ixrarex.core;

/**
 * The handle of work that was never scheduled: there is nothing to cancel.
 */
public enum EmptyDisposable implements Subscription3, Subscription, Disposable {
    INSTANCE;

    public static final EmptyDisposable _disposable = INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    @Override
    public boolean isCancelled() {
        return true;
    }
}
