package ixrarex.core;

public final class DelayedObservable<T> extends MappedSource<T, T> {
    public final long count;

    public DelayedObservable(TypedMarker4<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public final void subscribeActual(Observer3<? super T> observer) {
        ((Observable2<T>) this.source).subscribe(new SkipObserver<>(observer, this.count));
    }

    public static final class SkipObserver<T> implements Observer3<T>, Disposable {
        public final Observer3<? super T> downstream;
        public long remaining;
        public Disposable upstream;

        public SkipObserver(Observer3<? super T> downstream, long count) {
            this.downstream = downstream;
            this.remaining = count;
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
            if (this.remaining != 0L) {
                this.remaining--;
            } else {
                this.downstream.onNext(value);
            }
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
