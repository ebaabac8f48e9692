package ixrarex.core;

import ixrarex.core.iface.BaseObservable;

public final class ObserverWrapper<T> extends BaseObservable<T, T>
{
    public final ThrowingPredicate<? super T> observer;

    public ObserverWrapper(Scheduler3 source, ThrowingPredicate<? super T> observer)
    {
        super(source);
        this.observer = observer;
    }

    @Override
    public final void subscribeActual(Observer4<? super T> observer)
    {
        FilterObserver<T> subscriber = new FilterObserver<>(observer, this.observer);
        source.subscribe(subscriber);
    }

}
