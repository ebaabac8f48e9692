package ixrarex.core;

public final class FlatMapOperator2 <T, U> extends MappedSource<T, U> {

    public final ThrowingFunction3<? super T, ? extends StreamSource<? extends U>> mapper;

    public final boolean delayErrors;

    public final int maxConcurrency;

    public final int bufferSize;

    public FlatMapOperator2(ObservableFromIterable source, MapperFunction mapper, boolean delayErrors, int maxConcurrency) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = 1;
    }

    @Override
    public final void subscribeActual(Observer3<? super U> observer) {
        StreamSource<T> observable = this.source;
        if (ScalarSubscriber.trySubscribe(observable, observer, this.mapper)) return;
        MergeObserver mergeObserver = new MergeObserver<>(observer,
                this.mapper,
                delayErrors,
                maxConcurrency,
                bufferSize);

        ((BaseObservable) observable).subscribe(mergeObserver);
    }

}
