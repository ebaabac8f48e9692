package ixrarex.core;

/** Handles the result binding that a presenter is handed. */
public interface BindingHandler<T> {
    void handle(T result);
}
