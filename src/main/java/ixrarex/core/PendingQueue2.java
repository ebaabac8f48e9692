/*
 * Buffers up to 512 events and hands them all to a target in one batch. Producers add to the
 * queue; drainPending empties it under the lock and dispatches outside the lock.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;

public final class PendingQueue2 {
    public final ArrayBlockingQueue<Object> queue;
    public final Object lock;

    public PendingQueue2() {
        lock = new Object();
        // The queue has a fixed capacity of 512 entries.
        queue = new ArrayBlockingQueue<Object>(512);
    }

    public final void drainPending(EventTarget target) {
        ArrayList<Object> toDispatch = new ArrayList<Object>();
        synchronized (lock) {
            // Only the drain happens under the lock, so the target's dispatch calls run without
            // holding it.
            queue.drainTo(toDispatch);
        }
        Iterator<Object> iterator = toDispatch.iterator();
        while (iterator.hasNext()) {
            Object event = iterator.next();
            // Each event goes through Guards.check before it is dispatched, in the order it was
            // drained.
            Guards.check(event);
            target.dispatch(event);
        }
    }
}
