package ixrarex.core;

public final class CacheBinder<T> {
    public final KeyValueCache cache;
    public final T screen;

    public CacheBinder(KeyValueCache cache, T screen) {
        this.cache = cache;
        this.screen = screen;
    }

    public final void onError(Failure failure) {
        ((Subscription) this.screen).onError(failure);
    }
}
