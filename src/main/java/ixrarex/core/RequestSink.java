package ixrarex.core;

public interface RequestSink<T> {
    void handleRequest(T packet);

    default void send(T packet) {
        handleRequest(packet);
    }
}
