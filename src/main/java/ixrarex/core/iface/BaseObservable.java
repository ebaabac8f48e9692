package ixrarex.core.iface;

import ixrarex.core.Scheduler3;

public abstract class BaseObservable<T, U> extends Scheduler3<U> {
    public final Scheduler3<T> source;

    public BaseObservable(Scheduler3<T> source) {
        this.source = source;
    }
}
