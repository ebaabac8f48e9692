package ixrarex.core.iface;

public interface Resettable2<T> {
    void onSuccess(T result);

    void onFailure(Exception exception);
}
