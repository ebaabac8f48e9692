package ixrarex.core;

public interface Describable<T> {
    default void subscribe(AtomicDisposableObserver<T> emitter) {
        accept(emitter);
    }

    default void accept(AtomicDisposableObserver emitter) {
        onSubscribe(emitter);
    }

    default void onSubscribe(AtomicDisposableObserver emitter) {
    }
}
