/*
 * Relays a source to subscribers by giving each one its own SubjectSubscription bound to this
 * subject. Values passed to accept are dropped.
 */
package ixrarex.core;

public final class SubjectObservable<T> extends SubjectBase<T, T> implements ThrowingConsumer<T> {
    public final SubjectObservable self;

    public SubjectObservable(ObservableSource source) {
        super(source);
        this.self = this;
    }

    @Override
    public final void accept(T value) {
    }

    @Override
    public final void subscribeActual(Observer2<? super T> o) {
        SubjectSubscription subscription = new SubjectSubscription<>(o, this.self);
        this.source.subscribe(subscription);
    }
}
