package ixrarex.core;

import java.util.concurrent.Callable;

public abstract class Observable3<T> implements ObservableSource<T>, SingleSource<T> {

    public void subscribeActual(final Observer2<? super T> observer) {
        subscribeActual(new ResultObserver2<T>() {
            @Override
            public void onSubscribe(final Disposable disposable) {
                observer.onSubscribe(new DisposableHandle() {
                    @Override
                    public void complete() {
                        disposable.dispose();
                    }

                    @Override
                    public boolean isActive() {
                        return !disposable.isDisposed();
                    }
                });
            }

            @Override
            public void onSuccess(T value) {
                observer.onSuccess(value);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        });
    }

    public void subscribeActual(final ResultObserver2<? super T> observer) {
        subscribeActual(new Observer2<T>() {
            @Override
            public void onNext(T event) {
                observer.onNext(event);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(final CancelableTask cancelable) {
                observer.onSubscribe(new Disposable() {
                    @Override
                    public void cancel() {
                        cancelable.cancel();
                    }
                });
            }

            @Override
            public void onSubscribe(final DisposableHandle disposable) {
                observer.onSubscribe(new Disposable() {
                    @Override
                    public void cancel() {
                        disposable.dispose();
                    }

                    @Override
                    public boolean isClosed() {
                        return disposable.isDisposed();
                    }
                });
            }

            @Override
            public void onSuccess(T value) {
                observer.onSuccess(value);
            }
        });
    }

    public final void subscribe(Observer2<? super T> observer) {
        subscribeActual(observer);
    }

    public final void subscribe(ResultObserver2<? super T> observer) {
        subscribeActual(observer);
    }

    public static <T> Observable3<T> just(final T value) {
        return defer(new Callable<T>() {
            @Override
            public T call() {
                return value;
            }
        });
    }

    public static <T> Observable3<T> defer(final Callable<? extends T> callable) {
        return new Observable3<T>() {
            @Override
            public void subscribeActual(ResultObserver2<? super T> observer) {
                final boolean[] disposed = new boolean[1];
                observer.onSubscribe(new Disposable() {
                    @Override
                    public void cancel() {
                        disposed[0] = true;
                    }

                    @Override
                    public boolean isClosed() {
                        return disposed[0];
                    }
                });
                T value;
                try {
                    value = callable.call();
                } catch (Throwable error) {
                    if (!disposed[0]) {
                        observer.onError(error);
                    }
                    return;
                }
                if (!disposed[0]) {
                    observer.onSuccess(value);
                }
            }
        };
    }

    public final Disposable subscribe(ThrowingConsumer<? super T> onNext, ThrowingConsumer<? super Throwable> onError) {
        ConsumerObserver<T> observer = new ConsumerObserver<>(onNext, onError);
        subscribeActual(observer);
        return observer;
    }

    static final class ConsumerObserver<T> implements Observer2<T>, Disposable {
        final ThrowingConsumer<? super T> onNext;
        final ThrowingConsumer<? super Throwable> onError;
        volatile boolean disposed;
        volatile Object upstream;

        ConsumerObserver(ThrowingConsumer<? super T> onNext, ThrowingConsumer<? super Throwable> onError) {
            this.onNext = onNext;
            this.onError = onError;
        }

        @Override
        public void onNext(T event) {
            if (disposed) {
                return;
            }
            try {
                onNext.accept(event);
            } catch (Exception e) {
                cancel();
                deliverError(e);
            }
        }

        @Override
        public void onSuccess(T value) {
            onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            if (disposed) {
                return;
            }
            disposed = true;
            deliverError(error);
        }

        private void deliverError(Throwable error) {
            try {
                onError.accept(error);
            } catch (Exception e) {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
            }
        }

        @Override
        public void onComplete() {
            disposed = true;
        }

        @Override
        public void onSubscribe(CancelableTask cancelable) {
            upstream = cancelable;
            if (disposed) {
                cancelable.cancel();
            }
        }

        @Override
        public void onSubscribe(DisposableHandle disposable) {
            upstream = disposable;
            if (disposed) {
                disposable.dispose();
            }
        }

        @Override
        public void cancel() {
            disposed = true;
            Object current = upstream;
            if (current instanceof CancelableTask) {
                ((CancelableTask) current).cancel();
            } else if (current instanceof DisposableHandle) {
                ((DisposableHandle) current).dispose();
            }
        }

        @Override
        public boolean isClosed() {
            return disposed;
        }
    }
}
