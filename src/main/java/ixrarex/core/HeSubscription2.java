package ixrarex.core;

public interface HeSubscription2 {
    void deliver(Object result);
}
