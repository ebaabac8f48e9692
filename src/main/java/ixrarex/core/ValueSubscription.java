package ixrarex.core;

public final class ValueSubscription<T> implements Observer2<T> {
    public final Observer2<? super T> downstream;
    public final T value;
    public boolean empty = true;

    public ValueSubscription(Observer2<? super T> downstream, T value) {
        this.downstream = downstream;
        this.value = value;
    }

    @Override
    public final void onSubscribe(CancelableTask cancelable) {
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
        this.empty = false;
        this.downstream.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        if (this.empty && this.value != null) {
            this.empty = false;
            this.downstream.onNext(this.value);
        }
        this.downstream.onComplete();
    }
}
