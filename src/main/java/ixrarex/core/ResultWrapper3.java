package ixrarex.core;

import ixrarex.core.iface.DeferredCall;

public abstract class ResultWrapper3<T> extends Observable3<T> {

    public static <T> ResultWrapper3<T> of(final DeferredCall call) {
        return new ResultWrapper3<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public void subscribeActual(ResultObserver2<? super T> observer) {
                observer.onSubscribe(new Upstream());
                T value;
                try {
                    value = (T) call.call();
                } catch (Throwable error) {
                    observer.onError(error);
                    return;
                }
                observer.onSuccess(value);
            }
        };
    }

    public static <T> ResultWrapper3<T> create(final RemoteErrorListener source) {
        return new ResultWrapper3<T>() {
            @Override
            public void subscribeActual(ResultObserver2<? super T> observer) {
                observer.onSubscribe(new Upstream());
                try {
                    source.onRemoteError(new RemoteError(observer));
                } catch (Throwable error) {
                    observer.onError(error);
                }
            }
        };
    }

    public static <T> ResultWrapper3<T> failure(final Throwable error) {
        return new ResultWrapper3<T>() {
            @Override
            public void subscribeActual(ResultObserver2<? super T> observer) {
                observer.onSubscribe(new Upstream());
                observer.onError(error);
            }
        };
    }
}
