/*
 * Maps each upstream item through mapper to an inner source and merges the inner results into one
 * downstream observer. Subscribing first tries a ScalarSubscriber shortcut. Otherwise it attaches
 * a MergeObserver configured with the error mode, concurrency limit and buffer size stored here.
 */
package ixrarex.core;

public final class FlatMapOperator2 <T, U> extends MappedSource<T, U> {

    public final ThrowingFunction3<? super T, ? extends TypedMarker4<? extends U>> mapper;

    public final boolean delayErrors;

    public final int maxConcurrency;

    public final int bufferSize;

    /**
     * Iterable-source form: the caller picks the concurrency and the buffer size is fixed at 1.
     */
    public FlatMapOperator2(ObservableFromIterable source, ThrowingFunction3 mapper, boolean delayErrors, int maxConcurrency) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = 1;
    }

    /**
     * Here any mode except FunctionDefaults.DEFAULT delays errors, concurrency is 1 and the buffer
     * size is 2.
     */
    public FlatMapOperator2(Observable2<T> source, ThrowingFunction3 mapper, FunctionDefaults mode) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = mode != FunctionDefaults.DEFAULT;
        this.maxConcurrency = 1;
        this.bufferSize = 2;
    }

    @Override
    public final void subscribeActual(Observer3<? super U> observer) {
        TypedMarker4<T> observable = this.source;
        // When trySubscribe handles the source itself, it returns true and no MergeObserver is
        // created.
        if (ScalarSubscriber.trySubscribe(observable, observer, this.mapper)) return;
        MergeObserver mergeObserver = new MergeObserver<>(observer,
                this.mapper,
                delayErrors,
                maxConcurrency,
                bufferSize);

        ((Observable2<T>) observable).subscribe(mergeObserver);
    }

}
