package ixrarex.core;

public interface Handler3<T extends MenuSource, U extends SessionConfigBase> {
    void handle(T data);

    default void accept(T data) {
        handle(data);
    }

    default void onComplete(T data) {
        handle(data);
    }

    default void dispatch(T data) {
        handle(data);
    }
}
