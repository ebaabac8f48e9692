package ixrarex.core;

public interface ObservableItem<R> {
}
