package ixrarex.core;

public final class RemoteError {
    public final ResultObserver2 observer;

    public RemoteError(ResultObserver2 observer) {
        this.observer = observer;
    }

    public final void onSuccess(Object value) {
        this.observer.onSuccess(value);
    }

    public final void onError(Throwable error) {
        this.observer.onError(error);
    }
}
