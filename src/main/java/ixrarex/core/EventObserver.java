package ixrarex.core;

public interface EventObserver<T> extends Observer<T> {
    void onSubscribe(Releasable d);

    default void onSubscribe(Subscription3 d) {
        onSubscribe(new Releasable() {
            @Override
            public boolean isReleased() {
                return d.isDisposed();
            }

            @Override
            public void release() {
                d.dispose();
            }
        });
    }

    @Override
    void onNext(T t);

    @Override
    void onError(Throwable t);

    @Override
    void onComplete();
}
