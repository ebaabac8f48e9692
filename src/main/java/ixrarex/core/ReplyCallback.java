package ixrarex.core;

/** Hands a service call's outcome on to its listener. */
public final class ReplyCallback<T> {
    public final ReplyListener<T> delegate;

    public ReplyCallback(ReplyListener<T> delegate) {
        this.delegate = delegate;
    }

    public final void notifyStatus(int status) {
        this.delegate.onStatus(status);
    }

    public final void onError(Response2 error, Throwable cause) {
        this.delegate.onError(error, cause);
    }
}
