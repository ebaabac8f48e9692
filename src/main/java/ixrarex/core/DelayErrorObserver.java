package ixrarex.core;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the inner source of each upstream value one after another and collects errors:
 * they end the stream once the current inner source is done, or only at the very end.
 */
public final class DelayErrorObserver<T, R> extends ConcatMapObserver<T, R> implements Observer3<T>, Disposable {
    public final Observer3<? super R> downstream;
    public final ThrowingFunction3<? super T, ? extends TypedMarker4<? extends R>> mapper;
    public final int bufferSize;
    public final ArrayDeque<T> queue;
    public Inner inner;
    public volatile boolean cancelled;
    public volatile boolean done;

    public DelayErrorObserver(Observer3<? super R> downstream, ThrowingFunction3 mapper, int bufferSize, boolean tillTheEnd) {
        super(tillTheEnd);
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
        Inner current = this.inner;
        if (current != null) {
            ObjectHelper.dispose(current);
        }
    }

    @Override
    public final boolean isDisposed() {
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
                    TypedMarker4<? extends R> source;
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
                    Inner next = new Inner();
                    this.inner = next;
                    ((Observable2<? extends R>) source).subscribe(next);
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

    public final class Inner extends AtomicReference<Disposable> implements Observer3<R> {
        @Override
        public final void onSubscribe(Disposable disposable) {
            ObjectHelper.replace(this, disposable);
        }

        @Override
        public final void onNext(R value) {
            DelayErrorObserver.this.downstream.onNext(value);
        }

        @Override
        public final void onError(Throwable error) {
            if (DelayErrorObserver.this.errors.tryAddError(error)) {
                if (!DelayErrorObserver.this.delayUntilEnd) {
                    DelayErrorObserver.this.upstream.dispose();
                }
                DelayErrorObserver.this.active = false;
                drain();
            } else {
                RxJavaPlugins.reportError(error);
            }
        }

        @Override
        public final void onComplete() {
            DelayErrorObserver.this.active = false;
            drain();
        }
    }
}
