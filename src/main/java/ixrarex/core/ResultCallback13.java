package ixrarex.core;

public interface ResultCallback13<T> {
    void cancel();

    void onResult(T t);

    boolean isDone();
}
