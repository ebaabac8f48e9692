/*
 * Holds one unbounded, non-blocking ConcurrentLinkedQueue of pending objects that many threads can
 * offer to and poll from at the same time.
 */
package ixrarex.core;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingQueueHolder {
    public final ConcurrentLinkedQueue<Object> pending = new ConcurrentLinkedQueue<>();
}
