package ixrarex.core;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ListenerQueue {
    public final Object lock = new Object();
    public Queue<OnTaskCompleteListener> queue;
    public boolean flushing;

    public final void add(OnTaskCompleteListener listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(listener);
        }
    }

    public final void flush(Task2 task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            OnTaskCompleteListener listener;
            synchronized (lock) {
                listener = queue.poll();
                if (listener == null) {
                    flushing = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }

    public final void dispatch(Task2 task) {
        flush(task);
    }
}
