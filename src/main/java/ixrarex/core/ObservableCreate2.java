/*
 * Observable built from an EmitterSource. Each subscription wraps the observer in an
 * AtomicSubscriber and hands that wrapper to the observer before the source starts emitting
 * through it.
 */
package ixrarex.core;

import ixrarex.core.iface.EmitterSource;

public final class ObservableCreate2<T> extends Observable3<T> {

    public final EmitterSource source;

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

    public ObservableCreate2(EmitterSource source) {
        super();
        this.source = source;
    }
}
