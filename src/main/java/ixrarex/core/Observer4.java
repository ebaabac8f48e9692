/*
 * Observer callbacks for subscription, each item of type T, errors and completion.
 */
package ixrarex.core;

public interface Observer4<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(Subscription subscription);
}
