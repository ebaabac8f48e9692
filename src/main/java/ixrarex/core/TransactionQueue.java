package ixrarex.core;

import java.util.HashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class TransactionQueue {
    public final ReentrantLock lock = new ReentrantLock();
    public final HashSet<Subscriber> subscribers = new HashSet<>();
    public final Publisher dispatcher;

    public TransactionQueue(Publisher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
