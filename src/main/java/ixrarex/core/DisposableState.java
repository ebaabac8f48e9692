package ixrarex.core;

public enum DisposableState implements Subscription {
    DISPOSED
}
