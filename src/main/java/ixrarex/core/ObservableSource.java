package ixrarex.core;

public interface ObservableSource<T> {
    void subscribe(Observer2<? super T> observer);
}
