/*
 * Operator over a source. On subscription it wraps the downstream observer in an ElementAtObserver
 * that carries delay, value and fireOnce, then subscribes that wrapper to the source. The
 * constructor always sets fireOnce to true.
 */
package ixrarex.core;

public final class DelayedValue<T> extends MappedSource<T, T> {
    public final long delay;
    public final T value;
    public final boolean fireOnce;

    public DelayedValue(TypedMarker4 source, long delay, Object value) {
        super(source);
        this.delay = delay;
        this.value = (T) value;
        this.fireOnce = true;
    }

    @Override
    public final void subscribeActual(Observer3<? super T> observer) {
        ElementAtObserver elementAtObserver = new ElementAtObserver<>(observer, this.delay, this.value, this.fireOnce);
        ((BaseObservable) this.source).subscribe(elementAtObserver);
    }
}
