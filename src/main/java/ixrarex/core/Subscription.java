package ixrarex.core;

public interface Subscription<T> {
    default void dispose() {
        cancel();
    }

    default void cancel() {
    }

    default boolean isDisposed() {
        return false;
    }

    default boolean isCancelled() {
        return isDisposed();
    }

    default boolean isUnsubscribed() {
        return isDisposed();
    }

    default void unsubscribe() {
        dispose();
    }

    default void reset() {
    }

    default void onChange(boolean changed) {
    }

    default void onError(Failure failure) {
    }

    default void onFeed(TransactionRequest item) {
    }

    default void onItem(TransactionRequest item) {
    }

    default void onRequest(CardEventListener listener, WrappedError error) {
    }

    default void onResponse(Response2 response) {
    }

    default void fail(Response2 response) {
        onResponse(response);
    }

    default void complete(Response2 response, Object extra) {
        onResponse(response);
    }
}
