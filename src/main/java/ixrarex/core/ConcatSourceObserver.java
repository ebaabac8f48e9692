package ixrarex.core;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subscribes to the inner source of each upstream value one after another; an error anywhere ends
 * the stream at once.
 */
public abstract class ConcatSourceObserver<T, U> extends AtomicInteger implements Disposable {
    public final int bufferSize;
    public final ArrayDeque<T> queue;
    public volatile boolean active;
    public volatile boolean disposed;
    public volatile boolean done;

    public ConcatSourceObserver(int bufferSize) {
        this.bufferSize = bufferSize;
        this.queue = new ArrayDeque<>(bufferSize);
    }

    public abstract Object map(T value) throws Throwable;

    public abstract void subscribeInner(Object source);

    public abstract void signalError(Throwable error);

    public abstract void signalComplete();

    public final void onNext(T value) {
        if (this.done) {
            return;
        }
        synchronized (this.queue) {
            this.queue.offer(value);
        }
        drain();
    }

    public final void onError(Throwable error) {
        if (this.done) {
            RxJavaPlugins.reportError(error);
            return;
        }
        this.done = true;
        dispose();
        signalError(error);
    }

    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        drain();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    public final void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        while (true) {
            if (this.disposed) {
                clearQueue();
                return;
            }
            if (!this.active) {
                boolean finished = this.done;
                T value;
                synchronized (this.queue) {
                    value = this.queue.poll();
                }
                if (finished && value == null) {
                    this.disposed = true;
                    signalComplete();
                    return;
                }
                if (value != null) {
                    Object source;
                    try {
                        source = map(value);
                        if (source == null) {
                            throw new NullPointerException();
                        }
                    } catch (Throwable error) {
                        dispose();
                        clearQueue();
                        signalError(error);
                        return;
                    }
                    this.active = true;
                    subscribeInner(source);
                }
            }
            if (decrementAndGet() == 0) {
                return;
            }
        }
    }

    public final void clearQueue() {
        synchronized (this.queue) {
            this.queue.clear();
        }
    }
}
