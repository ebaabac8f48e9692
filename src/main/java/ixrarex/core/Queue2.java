package ixrarex.core;

/** A queue that is also the upstream's subscription and can be fused with its consumer. */
public interface Queue2<T> extends Subscription {
    int requestFusion(int mode);

    boolean offer(T value);

    T poll() throws Throwable;

    boolean isEmpty();

    void clear();
}
