package ixrarex.core;

/**
 * Mirrors the source's terminal events and drops its items.
 */
public final class PublisherAdapter<T> extends MappedSource<T, T> {
    public PublisherAdapter(TypedMarker4<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer3<? super T> observer) {
        ((Observable2<T>) this.source).subscribe(new Observer3<T>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(T value) {
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
