/*
 * Event listener whose default notifyStatus and dispatch methods simply forward to onStatus and
 * onEvent.
 */
package ixrarex.core;

public interface Listener3<T> {
    void onEvent(T event);

    void onStatus(int status);

    default void notifyStatus(int status) {
        onStatus(status);
    }

    default void dispatch(T event) {
        onEvent(event);
    }
}
