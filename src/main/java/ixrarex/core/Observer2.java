package ixrarex.core;

public interface Observer2<T> {

    void onNext(T event);

    void onError(final Throwable error);

    void onComplete();

    void onSubscribe(final CancelableTask cancelable);

    void onSubscribe(DisposableHandle disposable);

    void onSuccess(T t);
}
