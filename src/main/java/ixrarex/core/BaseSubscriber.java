package ixrarex.core;

public abstract class BaseSubscriber<T, U> implements Observer3<T>, SimpleQueue<U>, Disposable {
    public final Observer3<? super U> downstream;
    public Disposable upstream;
    public SimpleQueue<T> queue;
    public boolean done;
    public int sourceMode;

    public BaseSubscriber(Observer3<? super U> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (ObjectHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            if (disposable instanceof SimpleQueue) {
                this.queue = (SimpleQueue<T>) disposable;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (this.done) {
            Errors.report(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    public abstract int requestFusion(int mode);

    public final int transitiveBoundaryFusion(int mode) {
        SimpleQueue<T> source = this.queue;
        if (source instanceof BaseSubscriber && (mode & 4) == 0) {
            int fused = ((BaseSubscriber) source).requestFusion(mode);
            if (fused != 0) {
                this.sourceMode = fused;
            }
            return fused;
        }
        return 0;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final boolean offer(U value) {
        throw new UnsupportedOperationException();
    }
}
