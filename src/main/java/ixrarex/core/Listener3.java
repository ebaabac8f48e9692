package ixrarex.core;

public interface Listener3<T> {
    void onEvent(T event);

    void onStatus(int status);
}
