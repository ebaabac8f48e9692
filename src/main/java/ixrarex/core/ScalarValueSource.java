package ixrarex.core;

public final class ScalarValueSource<T> extends Scheduler3<T> implements ValueSupplier3<T> {

    public final T value;

    public ScalarValueSource(T supplier) {
        value = supplier;
    }

    @Override
    public final void subscribeActual(Observer4<? super T> observer) {
        ValueEmitter<T> emitter = new ValueEmitter<>(observer, value);
        observer.onSubscribe(emitter);
        emitter.run();
    }

    @Override
    public final T get() {
        return value;
    }
}
