package ixrarex.core;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subscribes to the inner source of each upstream value one after another and collects errors:
 * they end the stream once the current inner source is done, or only at the very end.
 */
public abstract class ConcatMapObserver<T, R> extends AtomicInteger {
    public final AtomicThrowable errors = new AtomicThrowable();
    public final boolean delayUntilEnd;
    public final int bufferSize;
    public final ArrayDeque<T> queue;
    public Disposable upstream;
    public volatile boolean active;
    public volatile boolean cancelled;
    public volatile boolean done;

    public ConcatMapObserver(int bufferSize, boolean delayUntilEnd) {
        this.delayUntilEnd = delayUntilEnd;
        this.bufferSize = bufferSize;
        this.queue = new ArrayDeque<>(bufferSize);
    }

    public abstract Object map(T value) throws Throwable;

    public abstract void subscribeInner(Object source);

    public abstract void signalError(Throwable error);

    public abstract void signalComplete();

    public final void onNext(T value) {
        synchronized (this.queue) {
            this.queue.offer(value);
        }
        drain();
    }

    public final void onError(Throwable error) {
        if (this.errors.tryAddError(error)) {
            this.done = true;
            drain();
        } else {
            RxJavaPlugins.reportError(error);
        }
    }

    public final void onComplete() {
        this.done = true;
        drain();
    }

    public final boolean isDisposed() {
        return this.cancelled;
    }

    public final void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        while (true) {
            if (!this.active) {
                if (this.cancelled) {
                    clearQueue();
                    return;
                }
                if (!this.delayUntilEnd && this.errors.get() != null) {
                    clearQueue();
                    this.cancelled = true;
                    signalError(this.errors.terminate());
                    return;
                }
                boolean finished = this.done;
                T value;
                synchronized (this.queue) {
                    value = this.queue.poll();
                }
                if (finished && value == null) {
                    this.cancelled = true;
                    Throwable error = this.errors.terminate();
                    if (error != null) {
                        signalError(error);
                    } else {
                        signalComplete();
                    }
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
                        this.cancelled = true;
                        this.upstream.dispose();
                        clearQueue();
                        this.errors.tryAddError(error);
                        signalError(this.errors.terminate());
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

    private void clearQueue() {
        synchronized (this.queue) {
            this.queue.clear();
        }
    }
}
