package ixrarex.core;

public interface ResultView<T> {
    default void render(T result) {
    }
}
