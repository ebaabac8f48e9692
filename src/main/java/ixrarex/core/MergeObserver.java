package ixrarex.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class MergeObserver<T, U> implements Observer3<T>, Disposable {
    public final Observer3<? super U> downstream;
    public final ThrowingFunction3<? super T, ? extends TypedMarker4<? extends U>> mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    public final int bufferSize;
    public final ArrayDeque<TypedMarker4<? extends U>> pending = new ArrayDeque<>();
    public final List<InnerObserver> inners = new ArrayList<>();
    public Disposable upstream;
    public Throwable error;
    public boolean done;
    public boolean disposed;

    public MergeObserver(Observer3<? super U> downstream, ThrowingFunction3<? super T, ? extends TypedMarker4<? extends U>> mapper,
                         boolean delayErrors, int maxConcurrency, int bufferSize) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void onNext(T value) {
        TypedMarker4<? extends U> source;
        try {
            source = this.mapper.apply(value);
        } catch (Throwable e) {
            this.upstream.dispose();
            onError(e);
            return;
        }
        synchronized (this) {
            if (this.done || this.disposed) {
                return;
            }
            if (this.maxConcurrency != Integer.MAX_VALUE && this.inners.size() >= this.maxConcurrency) {
                this.pending.offer(source);
                return;
            }
        }
        subscribeInner(source);
    }

    public final void subscribeInner(TypedMarker4<? extends U> source) {
        InnerObserver inner = new InnerObserver();
        synchronized (this) {
            this.inners.add(inner);
        }
        ((Observable2<? extends U>) source).subscribe(inner);
    }

    @Override
    public final void onError(Throwable throwable) {
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.error == null) {
                this.error = throwable;
            }
            this.done = true;
        }
        if (!this.delayErrors) {
            disposeInners();
        }
        tryTerminate();
    }

    @Override
    public final void onComplete() {
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
        }
        tryTerminate();
    }

    public final void innerDone(InnerObserver inner, Throwable throwable) {
        TypedMarker4<? extends U> next = null;
        synchronized (this) {
            this.inners.remove(inner);
            if (throwable != null && this.error == null) {
                this.error = throwable;
            }
            if (throwable == null || this.delayErrors) {
                next = this.pending.poll();
            }
        }
        if (throwable != null && !this.delayErrors) {
            this.upstream.dispose();
            disposeInners();
            synchronized (this) {
                this.done = true;
            }
        }
        if (next != null) {
            subscribeInner(next);
            return;
        }
        tryTerminate();
    }

    public final void tryTerminate() {
        Throwable failure;
        synchronized (this) {
            if (this.disposed || !this.done) {
                return;
            }
            failure = this.error;
            boolean finished = this.inners.isEmpty() && this.pending.isEmpty();
            if (failure == null || this.delayErrors) {
                if (!finished) {
                    return;
                }
            }
            this.disposed = true;
        }
        if (failure != null) {
            this.downstream.onError(failure);
        } else {
            this.downstream.onComplete();
        }
    }

    public final void disposeInners() {
        List<InnerObserver> copy;
        synchronized (this) {
            copy = new ArrayList<>(this.inners);
            this.inners.clear();
            this.pending.clear();
        }
        for (InnerObserver inner : copy) {
            inner.dispose();
        }
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
        }
        if (this.upstream != null) {
            this.upstream.dispose();
        }
        disposeInners();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    public final class InnerObserver implements Observer3<U>, Disposable {
        public Disposable upstream;
        public boolean finished;

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.upstream = disposable;
        }

        @Override
        public final void onNext(U value) {
            synchronized (MergeObserver.this) {
                if (this.finished || MergeObserver.this.disposed) {
                    return;
                }
                MergeObserver.this.downstream.onNext(value);
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            if (this.finished) {
                return;
            }
            this.finished = true;
            innerDone(this, throwable);
        }

        @Override
        public final void onComplete() {
            if (this.finished) {
                return;
            }
            this.finished = true;
            innerDone(this, null);
        }

        @Override
        public final void dispose() {
            this.finished = true;
            if (this.upstream != null) {
                this.upstream.dispose();
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.finished;
        }
    }
}
