package ixrarex.core;

import java.util.ArrayDeque;

public final class DeliveryQueue {
    public final ArrayDeque<String> pending = new ArrayDeque<>();

    public final synchronized void add(String entry) {
        pending.add(entry);
    }

    public final synchronized String remove() {
        return pending.poll();
    }
}
