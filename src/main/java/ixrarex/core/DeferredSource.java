/*
 * Observable that subscribes an ElementAtSubscriber, configured with an index and a default value,
 * to its source. getTask hands the same source, index and default to a new DelayedValue.
 */
package ixrarex.core;

public final class DeferredSource<T>
extends Observable3<T>
implements TaskProvider<T> {
    public final long seed;
    public final TypedMarker4<T> source;
    public final T value;

    /**
     * The one-argument form uses index 0 and a null default.
     */
    public DeferredSource(TypedMarker4 supplier) {
        this.source = supplier;
        this.seed = 0L;
        this.value = null;
    }

    public DeferredSource(TypedMarker4 source, long index, T defaultValue) {
        this.source = source;
        this.seed = index;
        this.value = defaultValue;
    }

    @Override
    public final Observable2<T> getTask() {
        return new DelayedValue<>(this.source, this.seed, this.value);
    }

    @Override
    public final void subscribeActual(ResultObserver2<? super T> observer) {
        ElementAtSubscriber subscriber = new ElementAtSubscriber<>(observer, this.seed, this.value);
        ((Observable2)this.source).subscribe(subscriber);
    }
}
