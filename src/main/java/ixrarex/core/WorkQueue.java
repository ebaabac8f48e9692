package ixrarex.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class WorkQueue {
    public final Executor executor;
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    public WorkQueue(Executor executor) {
        this.executor = executor;
    }

    public final void submit(Object work) {
        enqueue(work);
    }

    public final void send(Object work) {
        enqueue(work);
    }

    public final void post(Object work) {
        enqueue(work);
    }

    public final void enqueue(Object work) {
        synchronized (pending) {
            pending.add(work);
        }
        executor.execute(this::drain);
    }

    private void drain() {
        Object next;
        synchronized (pending) {
            next = pending.poll();
        }
        if (next instanceof Runnable) {
            ((Runnable) next).run();
        }
    }
}
