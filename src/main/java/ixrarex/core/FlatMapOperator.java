/*
 * Subscribes an observer to a source whose items are mapped into inner sources, and picks a
 * subscriber strategy by error mode.
 */
package ixrarex.core;

public final class FlatMapOperator<T, U> extends MappedSource<T, U> {
    public final ThrowingFunction3<? super T, ? extends TypedMarker4<? extends U>> mapper;
    public final Functions errorMode;
    public final int bufferSize;

    public FlatMapOperator(TypedMarker4 source, DispatchAdapter mapper, Functions errorMode) {
        super(source);
        this.mapper = mapper;
        this.errorMode = errorMode;
        // Always 8; it is passed to the inner observers as the prefetch amount.
        this.bufferSize = Math.max(8, 2);
    }

    @Override
    public final void subscribeActual(Observer3<? super U> observer) {
        TypedMarker4<T> upstream = this.source;
        ThrowingFunction3 function = this.mapper;
        // When trySubscribe reports that it has handled the source, no further subscription is
        // made.
        if (ScalarSubscriber.trySubscribe(upstream, observer, function)) {
            return;
        }
        Functions immediate = Functions.IMMEDIATE;
        int prefetch = this.bufferSize;
        Functions errorMode2 = this.errorMode;
        // IMMEDIATE mode wraps the observer in a SerializedObserver and uses SourceObserver. Any
        // other mode uses DelayErrorObserver, whose flag is true only for END.
        if (errorMode2 == immediate) {
            SerializedObserver serializedObserver = new SerializedObserver(observer);
            ((Observable2) upstream).subscribe(new SourceObserver(serializedObserver, function, prefetch));
            return;
        }
        ((Observable2) upstream).subscribe(new DelayErrorObserver(observer, function, prefetch, errorMode2 == Functions.END));
    }
}
