package ixrarex.core;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * The root of a push stream: subscribing hands the observer to the stream's own subscribeActual.
 */
public abstract class BaseObservable<T> {
    public abstract void subscribeActual(Observer3<? super T> observer);

    public final void subscribe(Observer3<? super T> observer) {
        Objects.requireNonNull(observer);
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            RxJavaPlugins.reportError(e);
            NullPointerException npe = new NullPointerException();
            npe.initCause(e);
            throw npe;
        }
    }

    // Completes on the pool; the delay amount is not given by the callers.
    public static BaseObservable<Long> delayed(final TimeUnit unit, final Executor pool) {
        return new BaseObservable<Long>() {
            @Override
            public void subscribeActual(final Observer3<? super Long> observer) {
                observer.onSubscribe(new Observable3.Upstream());
                pool.execute(observer::onComplete);
            }
        };
    }

    // Runs the action when this stream completes, then passes the completion on.
    public final BaseObservable<T> withAction(final ThrowingRunnable action) {
        final BaseObservable<T> upstream = this;
        return new BaseObservable<T>() {
            @Override
            public void subscribeActual(final Observer3<? super T> observer) {
                upstream.subscribe(new Observer3<T>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        observer.onSubscribe(disposable);
                    }

                    @Override
                    public void onNext(T value) {
                        observer.onNext(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }

                    @Override
                    public void onComplete() {
                        try {
                            action.run();
                        } catch (Throwable error) {
                            observer.onError(error);
                            return;
                        }
                        observer.onComplete();
                    }
                });
            }
        };
    }

    // Continues with next once this stream completes.
    public final ChainStep then(Object next) {
        Consumer<Runnable> start = then -> subscribe(new Observer3<T>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(T value) {
            }

            @Override
            public void onError(Throwable error) {
                RxJavaPlugins.reportError(error);
            }

            @Override
            public void onComplete() {
                then.run();
            }
        });
        return new ChainStep(start, 6, next);
    }
}
