package ixrarex.core;

public final class FilterObservable<T> extends MappedSource<T, T> {
    public final Predicate2<? super T> predicate;

    public FilterObservable(TypedMarker4<T> source, Predicate2<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer3<? super T> observer) {
        ((Observable2<T>) this.source).subscribe(new FilterObserver<>(observer, this.predicate));
    }

    public static final class FilterObserver<T> implements Observer3<T>, Disposable {
        public final Observer3<? super T> downstream;
        public final Predicate2<? super T> predicate;
        public Disposable upstream;
        public boolean done;

        public FilterObserver(Observer3<? super T> downstream, Predicate2<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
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
            boolean passes;
            try {
                passes = this.predicate.test(value);
            } catch (Throwable error) {
                Errors.throwIfFatal(error);
                this.upstream.dispose();
                onError(error);
                return;
            }
            if (passes) {
                this.downstream.onNext(value);
            }
        }

        @Override
        public final void onError(Throwable error) {
            if (this.done) {
                Errors.report(error);
                return;
            }
            this.done = true;
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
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
