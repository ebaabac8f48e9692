package ixrarex.core;

import ixrarex.core.iface.BaseObservable;

public final class ObserverWrapper<T> extends BaseObservable<T, T>
{
    public final ThrowingPredicate<? super T> observer;

    public ObserverWrapper(Scheduler3 source, TaskDispatcher2 observer)
    {
        super(source);
        this.observer = observer;
    }

    @Override
    public final void subscribeActual(Observer4<? super T> observer)
    {
        SubscriberImpl subscriber = new SubscriberImpl<>(observer, this.observer);
        source.subscribe(subscriber);
    }

}
