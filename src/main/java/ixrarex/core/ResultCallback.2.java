package ixrarex.core;

public interface ResultCallback<T> {
    void cancel();

    void onResult(T t);

    boolean isDone();
}
