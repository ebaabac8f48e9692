/*
 * Holds two AtomicInteger counters, both starting at zero, that threads can update without
 * locking.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {
    public final AtomicInteger nextSequence = new AtomicInteger();
    public final AtomicInteger pendingCount = new AtomicInteger();
}
