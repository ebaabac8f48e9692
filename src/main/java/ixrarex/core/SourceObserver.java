package ixrarex.core;

import java.util.ArrayDeque;

/**
 * Subscribes to the inner source of each upstream value one after another; an error anywhere ends
 * the stream at once.
 */
public final class SourceObserver<T, U> extends ConcatSourceObserver<T, U> implements Observer3<T> {
    public final SerializedObserver<U> downstream;
    public final ThrowingFunction3<? super T, ? extends TypedMarker4<? extends U>> mapper;
    public final int bufferSize;
    public final ArrayDeque<T> queue;
    public Disposable upstream;
    public ForwardingObserver2<U> inner;
    public volatile boolean disposed;
    public volatile boolean done;

    public SourceObserver(SerializedObserver<U> downstream, ThrowingFunction3 mapper, int bufferSize) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
        this.queue = new ArrayDeque<>(bufferSize);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (ObjectHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T value) {
        if (this.done) {
            return;
        }
        synchronized (this.queue) {
            this.queue.offer(value);
        }
        drain();
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            RxJavaPlugins.reportError(error);
            return;
        }
        this.done = true;
        dispose();
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        drain();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        ForwardingObserver2<U> current = this.inner;
        if (current != null) {
            ObjectHelper.dispose(current);
        }
        if (this.upstream != null) {
            this.upstream.dispose();
        }
        if (getAndIncrement() == 0) {
            clearQueue();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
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
                    this.downstream.onComplete();
                    return;
                }
                if (value != null) {
                    TypedMarker4<? extends U> source;
                    try {
                        source = this.mapper.apply(value);
                        if (source == null) {
                            throw new NullPointerException();
                        }
                    } catch (Throwable error) {
                        dispose();
                        clearQueue();
                        this.downstream.onError(error);
                        return;
                    }
                    this.active = true;
                    ForwardingObserver2<U> next = new ForwardingObserver2<>(this.downstream, this);
                    this.inner = next;
                    ((Observable2<? extends U>) source).subscribe(next);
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
