package ixrarex.core;

public interface Observable {
    void subscribe(SubscriptionObserver observer);
}
