package ixrarex.core;

public final class SubjectSubscription<T> implements Observer2<T> {
    public final Observer2<? super T> downstream;
    public final ThrowingConsumer<? super T> onNext;
    public CancelableTask upstream;
    public boolean done;

    public SubjectSubscription(Observer2<? super T> downstream, ThrowingConsumer<? super T> onNext) {
        this.downstream = downstream;
        this.onNext = onNext;
    }

    @Override
    public final void onSubscribe(CancelableTask cancelable) {
        this.upstream = cancelable;
        this.downstream.onSubscribe(cancelable);
    }

    @Override
    public final void onSubscribe(DisposableHandle disposable) {
        this.downstream.onSubscribe(disposable);
    }

    @Override
    public final void onSuccess(T value) {
        onNext(value);
    }

    @Override
    public final void onNext(T value) {
        if (this.done) {
            return;
        }
        try {
            this.onNext.accept(value);
        } catch (Throwable e) {
            if (this.upstream != null) {
                this.upstream.cancel();
            }
            onError(e);
            return;
        }
        this.downstream.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            RxJavaPlugins.reportError(error);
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
}
