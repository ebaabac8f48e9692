package ixrarex.core;

public interface Tagged5 {
    void bind(AtomicSubscriber atomicSubscriber);
}
