package ixrarex.core;

public interface Observer2<T> {
    void onSubscribe(DisposableHandle disposable);

    void onSuccess(T t);

    void onError(Throwable th);
}
