package ixrarex.core;

public final class ResultType3 extends Observable2<Object> implements ResultCallable<Object> {
    public static final ResultType3 INSTANCE = new ResultType3();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void subscribeActual(Observer3<? super Object> observer) {
        observer.onSubscribe(DisposedHolder.INSTANCE);
        observer.onComplete();
    }
}
