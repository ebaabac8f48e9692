/*
 * Hands the mapper and the downstream observer to a MapObserver, then subscribes that observer to
 * the upstream source held by MappedSource.
 */
package ixrarex.core;

public final class MappingObservable<T, U> extends MappedSource<T, U> {
    public final ThrowingFunction3<? super T, ? extends U> mapper;

    public MappingObservable(TypedMarker4<T> upstream, ThrowingFunction3<? super T, ? extends U> mapper) {
        super(upstream);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer3<? super U> observer) {
        ((BaseObservable) super.source).subscribe(new MapObserver(observer, this.mapper));
    }
}
