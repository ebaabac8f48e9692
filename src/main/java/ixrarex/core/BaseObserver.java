package ixrarex.core;

public interface BaseObserver<T> extends Observer<T> {
    default void complete() {
        onComplete();
    }
}
