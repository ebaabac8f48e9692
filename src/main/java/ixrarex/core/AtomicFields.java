package ixrarex.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public abstract class AtomicFields<V> implements Future<V> {
    public static final Object DONE = new Object();
    public static final Helper HELPER = new Helper();

    public volatile Object value;
    public volatile WaitNode waiters;

    public static final class Helper {
        private static final AtomicReferenceFieldUpdater<AtomicFields, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AtomicFields.class, Object.class, "value");
        private static final AtomicReferenceFieldUpdater<AtomicFields, WaitNode> WAITERS =
                AtomicReferenceFieldUpdater.newUpdater(AtomicFields.class, WaitNode.class, "waiters");

        public final boolean casValue(AtomicFields future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }

        public final boolean casWaiters(AtomicFields future, WaitNode expect, WaitNode update) {
            return WAITERS.compareAndSet(future, expect, update);
        }

        public final void putThread(WaitNode node, Thread thread) {
            node.thread = thread;
        }
    }

    public static void complete(AtomicFields<?> future) {
        WaitNode head;
        do {
            head = future.waiters;
        } while (!HELPER.casWaiters(future, head, WaitNode.EMPTY));
        for (WaitNode node = head; node != null; node = node.next) {
            Thread thread = node.thread;
            if (thread != null) {
                node.thread = null;
                LockSupport.unpark(thread);
            }
        }
        future.cancelTask();
    }

    public void cancelTask() {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (value == null && HELPER.casValue(this, null, new CancelSignal(mayInterruptIfRunning, new CancellationException()))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelSignal;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        try {
            return await(-1L);
        } catch (TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return await(System.nanoTime() + unit.toNanos(timeout));
    }

    private V await(long deadline) throws InterruptedException, ExecutionException, TimeoutException {
        if (value == null) {
            WaitNode node = new WaitNode();
            WaitNode head;
            do {
                head = waiters;
                if (head == WaitNode.EMPTY) {
                    node = null;
                    break;
                }
                node.next = head;
            } while (!HELPER.casWaiters(this, head, node));
            while (node != null && value == null) {
                if (deadline < 0L) {
                    LockSupport.park(this);
                } else {
                    long left = deadline - System.nanoTime();
                    if (left <= 0L) {
                        throw new TimeoutException();
                    }
                    LockSupport.parkNanos(this, left);
                }
                if (Thread.interrupted()) {
                    throw new InterruptedException();
                }
            }
        }
        return valueOf(value);
    }

    @SuppressWarnings("unchecked")
    private static <V> V valueOf(Object state) throws ExecutionException {
        if (state instanceof CancelSignal) {
            CancellationException cancelled = new CancellationException();
            cancelled.initCause(((CancelSignal) state).cause);
            throw cancelled;
        }
        if (state instanceof ThrowableHolder) {
            throw new ExecutionException(((ThrowableHolder) state).throwable);
        }
        return state == DONE ? null : (V) state;
    }
}
