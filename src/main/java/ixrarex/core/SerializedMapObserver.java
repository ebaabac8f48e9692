package ixrarex.core;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the inner source of each upstream value one after another; an error anywhere ends
 * the stream at once.
 */
public final class SerializedMapObserver<T, U> extends ConcatSourceObserver<T, U> implements Observer4<T>, Subscription {
    public final Observer4<? super U> downstream;
    public final ThrowingFunction<? super T, ? extends Scheduler3> mapper;
    public final int bufferSize;
    public final ArrayDeque<T> queue;
    public Subscription upstream;
    public Inner inner;
    public volatile boolean disposed;
    public volatile boolean done;

    public SerializedMapObserver(SerializedSubscriber<U> downstream, ThrowingFunction<? super T, ? extends Scheduler3> mapper, int bufferSize) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
        this.queue = new ArrayDeque<>(bufferSize);
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (this.upstream == null) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
        } else {
            subscription.dispose();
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
        Inner current = this.inner;
        if (current != null) {
            current.dispose();
        }
        if (this.upstream != null) {
            this.upstream.dispose();
        }
        if (getAndIncrement() == 0) {
            clearQueue();
        }
    }

    @Override
    public final void cancel() {
        dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final boolean isCancelled() {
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
                    Scheduler3 source;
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
                    Inner next = new Inner();
                    this.inner = next;
                    source.subscribe(next);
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

    public final class Inner extends AtomicReference<Subscription> implements Observer4<U> {
        @Override
        public final void onSubscribe(Subscription subscription) {
            if (!compareAndSet(null, subscription)) {
                subscription.dispose();
            }
        }

        @Override
        public final void onNext(U value) {
            SerializedMapObserver.this.downstream.onNext(value);
        }

        @Override
        public final void onError(Throwable error) {
            SerializedMapObserver.this.dispose();
            SerializedMapObserver.this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            SerializedMapObserver.this.active = false;
            drain();
        }

        public final void dispose() {
            Subscription current = getAndSet(EmptyDisposable.INSTANCE);
            if (current != null && current != EmptyDisposable.INSTANCE) {
                current.dispose();
            }
        }
    }
}
