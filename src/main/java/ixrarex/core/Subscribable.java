package ixrarex.core;

public interface Subscribable<T> {
    void subscribe(Observer2<? super T> observer);
}
