package ixrarex.core;

public final class SourceObservable<T> extends BaseObservable<T> {
    public final SingleSource<? extends T> source;

    public SourceObservable(Observable3 source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer3<? super T> observer) {
        SubscriberImpl subscriber = new SubscriberImpl<>(observer);
        ((Observable3) source).subscribe(subscriber);
    }
}
