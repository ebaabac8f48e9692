package ixrarex.core;

public interface Emitter<T> {
    default void emit(EmitterSubscriber<T> emitter) throws Throwable {
        throw new UnsupportedOperationException();
    }
}
