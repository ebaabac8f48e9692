package ixrarex.core;

public interface Releasable extends Disposable {
    boolean isReleased();

    void release();

    @Override
    default void dispose() {
        release();
    }

    @Override
    default boolean isDisposed() {
        return isReleased();
    }
}
