package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayErrorObserver<T, R> extends ConcatMapObserver<T, R> implements Observer3<T>, Disposable {
    public final Observer3<? super R> downstream;
    public final ThrowingFunction3<? super T, ? extends TypedMarker4<? extends R>> mapper;
    public Inner inner;

    public DelayErrorObserver(Observer3<? super R> downstream, ThrowingFunction3 mapper, int bufferSize, boolean tillTheEnd) {
        super(bufferSize, tillTheEnd);
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (ObjectHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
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
    public final Object map(T value) throws Throwable {
        return this.mapper.apply(value);
    }

    @Override
    public final void subscribeInner(Object source) {
        Inner next = new Inner();
        this.inner = next;
        ((Observable2<? extends R>) source).subscribe(next);
    }

    @Override
    public final void signalError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void signalComplete() {
        this.downstream.onComplete();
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
