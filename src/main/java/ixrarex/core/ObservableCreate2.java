package ixrarex.core;

public final class ObservableCreate2<T> extends Observable3<T> {

    public final EmitterSource<T> source;

    @Override
    public final void subscribeActual(ResultObserver2<? super T> observer) {
        AtomicSubscriber parent = new AtomicSubscriber(observer);
        observer.onSubscribe(parent);
        try {
            source.subscribe(parent);
        } catch (Throwable t) {
            Errors.throwIfFatal(t);
            parent.fail(t);
        }
    }

    public ObservableCreate2(EmitterSource<T> source) {
        super();
        this.source = source;
    }
}
