package ixrarex.core;

/** A source of values that a Consumer3 subscribes to. */
public interface DataStream<T> {
    void subscribe(Consumer3<? super T> observer);
}
