package ixrarex.core;

import java.util.Iterator;

public final class IteratorState<T> implements Disposable, SimpleQueue<T> {
    public final Observer3<? super T> downstream;
    public final Iterator<? extends T> iterator;
    public volatile boolean disposed;
    public boolean fused;
    public boolean done;
    public boolean checkNext;

    public IteratorState(Observer3<? super T> downstream, Iterator<? extends T> iterator) {
        this.downstream = downstream;
        this.iterator = iterator;
    }

    public final int requestFusion(int mode) {
        if ((mode & 1) != 0) {
            this.fused = true;
            return 1;
        }
        return 0;
    }

    @Override
    public final T poll() {
        if (this.done) {
            return null;
        }
        if (!this.checkNext) {
            this.checkNext = true;
        } else if (!this.iterator.hasNext()) {
            this.done = true;
            return null;
        }
        T value = this.iterator.next();
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    @Override
    public final boolean isEmpty() {
        return this.done;
    }

    @Override
    public final void clear() {
        this.done = true;
    }

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
