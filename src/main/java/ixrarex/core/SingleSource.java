package ixrarex.core;

public interface SingleSource<T> {
    void subscribe(ResultObserver2<? super T> observer);
}
