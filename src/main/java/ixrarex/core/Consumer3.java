package ixrarex.core;

/** Receives the values, the error or the end of a DataStream. */
public interface Consumer3<T> {
    void attach(Disposable2 subscription);

    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
