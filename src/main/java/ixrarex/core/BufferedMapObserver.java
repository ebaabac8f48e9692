package ixrarex.core;

import java.util.ArrayDeque;

/**
 * Subscribes to the inner source of each upstream value one after another and collects errors:
 * they end the stream once the current inner source is done, or only at the very end.
 */
public final class BufferedMapObserver<T, R> extends ConcatMapObserver<T, R> implements Observer4<T>, Subscription {
    public final Observer4<? super R> downstream;
    public final ThrowingFunction<? super T, ? extends Scheduler3> mapper;
    public final int bufferSize;
    public final ArrayDeque<T> queue;
    public Subscription subscription;
    public InnerObserver<R> inner;
    public volatile boolean cancelled;
    public volatile boolean done;

    public BufferedMapObserver(Observer4<? super R> downstream, ThrowingFunction<? super T, ? extends Scheduler3> mapper, int bufferSize, boolean tillTheEnd) {
        super(tillTheEnd);
        this.downstream = downstream;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
        this.queue = new ArrayDeque<>(bufferSize);
    }

    @Override
    public final void onSubscribe(final Subscription subscription) {
        if (this.subscription != null) {
            subscription.dispose();
            return;
        }
        this.subscription = subscription;
        this.upstream = new Disposable() {
            @Override
            public void dispose() {
                subscription.dispose();
            }
        };
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void onNext(T value) {
        synchronized (this.queue) {
            this.queue.offer(value);
        }
        drain();
    }

    @Override
    public final void onError(Throwable error) {
        if (this.errors.tryAddError(error)) {
            this.done = true;
            drain();
        } else {
            RxJavaPlugins.reportError(error);
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override
    public final void dispose() {
        this.cancelled = true;
        if (this.upstream != null) {
            this.upstream.dispose();
        }
        InnerObserver<R> current = this.inner;
        if (current != null) {
            DisposableHelper.dispose(current);
        }
    }

    @Override
    public final void cancel() {
        dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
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
                    this.downstream.onError(this.errors.terminate());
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
                        this.downstream.onError(error);
                    } else {
                        this.downstream.onComplete();
                    }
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
                        this.cancelled = true;
                        this.upstream.dispose();
                        clearQueue();
                        this.errors.tryAddError(error);
                        this.downstream.onError(this.errors.terminate());
                        return;
                    }
                    this.active = true;
                    InnerObserver<R> next = new InnerObserver<>(this.downstream, this);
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
}
