package ixrarex.core;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A first-in first-out task queue that several threads may fill and drain; {@code pop} gives null when it is empty.
 */
public class LockFreeQueue<E> {
    public final boolean singleConsumer;
    private final ConcurrentLinkedQueue<E> items = new ConcurrentLinkedQueue<>();

    public LockFreeQueue(boolean singleConsumer) {
        this.singleConsumer = singleConsumer;
    }

    public final boolean add(E element) {
        return items.add(element);
    }

    public final E pop() {
        return items.poll();
    }

    public final int size() {
        return items.size();
    }
}
