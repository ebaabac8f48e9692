package ixrarex.core;

/**
 * Typed callback interface.
 *
 * @param <T> payload delivered to the listener.
 */
public interface TypedCallback<T> extends Callback5<T> {
}
