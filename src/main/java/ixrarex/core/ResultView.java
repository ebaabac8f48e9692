package ixrarex.core;

public interface ResultView<T> {
    void render(T result);
}
