package ixrarex.core;

import ixrarex.core.iface.RunAction;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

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

    public static <T> Observable3<T> create(final RemoteErrorListener source) {
        return of(source);
    }

    public static <T> Observable3<T> of(final RemoteErrorListener source) {
        return new Observable3<T>() {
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

    public static Observable3<Long> timer(final long delay, final TimeUnit unit, final Executor pool) {
        return new Observable3<Long>() {
            @Override
            public void subscribeActual(final ResultObserver2<? super Long> observer) {
                final Upstream upstream = new Upstream();
                observer.onSubscribe(upstream);
                pool.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            unit.sleep(delay);
                        } catch (InterruptedException e) {
                            return;
                        }
                        if (!upstream.disposed) {
                            observer.onSuccess(0L);
                        }
                    }
                });
            }
        };
    }

    public final <R> Observable3<R> map(final Mapper<? super T, ? extends R> mapper) {
        final Observable3<T> source = this;
        return new Observable3<R>() {
            @Override
            public void subscribeActual(final ResultObserver2<? super R> observer) {
                source.subscribeActual(new Relay<T>(observer) {
                    @Override
                    public void onSuccess(T value) {
                        R result;
                        try {
                            result = mapper.convert(value);
                        } catch (Throwable error) {
                            observer.onError(error);
                            return;
                        }
                        observer.onSuccess(result);
                    }
                });
            }
        };
    }

    public final <R> Observable3<R> then(final Mapper<? super T, ? extends Observable3<? extends R>> next) {
        final Observable3<T> source = this;
        return new Observable3<R>() {
            @Override
            public void subscribeActual(final ResultObserver2<? super R> observer) {
                final Upstream upstream = new Upstream();
                observer.onSubscribe(upstream);
                source.subscribeActual(new Relay<T>(observer, upstream) {
                    @Override
                    public void onSuccess(T value) {
                        Observable3<? extends R> inner;
                        try {
                            inner = next.convert(value);
                        } catch (Throwable error) {
                            observer.onError(error);
                            return;
                        }
                        if (!upstream.disposed) {
                            inner.subscribeActual(new Relay<R>(observer, upstream));
                        }
                    }
                });
            }
        };
    }

    public final Observable3<T> runOn(final Executor pool) {
        final Observable3<T> source = this;
        return new Observable3<T>() {
            @Override
            public void subscribeActual(final ResultObserver2<? super T> observer) {
                final Upstream upstream = new Upstream();
                observer.onSubscribe(upstream);
                pool.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (!upstream.disposed) {
                            source.subscribeActual(new Relay<T>(observer, upstream));
                        }
                    }
                });
            }
        };
    }

    public final Observable3<T> subscribeOn(Executor pool) {
        return runOn(pool);
    }

    public final ObservableSubscribeOn<T> observeOn(Executor pool) {
        return new ObservableSubscribeOn<>(deliverOn(pool), new ImmediateScheduler());
    }

    public final Observable3<T> deliverOn(final Executor pool) {
        final Observable3<T> source = this;
        return new Observable3<T>() {
            @Override
            public void subscribeActual(final ResultObserver2<? super T> observer) {
                source.subscribeActual(new Relay<T>(observer) {
                    @Override
                    public void onSuccess(final T value) {
                        pool.execute(new Runnable() {
                            @Override
                            public void run() {
                                observer.onSuccess(value);
                            }
                        });
                    }

                    @Override
                    public void onError(final Throwable error) {
                        pool.execute(new Runnable() {
                            @Override
                            public void run() {
                                observer.onError(error);
                            }
                        });
                    }
                });
            }
        };
    }

    public final Observable3<T> onFinish(final RunAction action) {
        final Observable3<T> source = this;
        return new Observable3<T>() {
            @Override
            public void subscribeActual(final ResultObserver2<? super T> observer) {
                final AtomicBoolean done = new AtomicBoolean();
                final Upstream upstream = new Upstream() {
                    @Override
                    public void cancel() {
                        super.cancel();
                        if (done.compareAndSet(false, true)) {
                            action.run();
                        }
                    }
                };
                observer.onSubscribe(upstream);
                source.subscribeActual(new Relay<T>(observer, upstream) {
                    @Override
                    public void onSuccess(T value) {
                        observer.onSuccess(value);
                        if (done.compareAndSet(false, true)) {
                            action.run();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                        if (done.compareAndSet(false, true)) {
                            action.run();
                        }
                    }
                });
            }
        };
    }

    public final Observable3<T> retry(final ThrowingPredicate2<Integer, Throwable> predicate) {
        final Observable3<T> source = this;
        return new Observable3<T>() {
            @Override
            public void subscribeActual(final ResultObserver2<? super T> observer) {
                final Upstream upstream = new Upstream();
                observer.onSubscribe(upstream);
                source.subscribeActual(new Relay<T>(observer, upstream) {
                    int attempts;

                    @Override
                    public void onError(Throwable error) {
                        boolean again;
                        try {
                            again = !upstream.disposed && predicate.test(++attempts, error);
                        } catch (Throwable failure) {
                            observer.onError(failure);
                            return;
                        }
                        if (again) {
                            source.subscribeActual(this);
                        } else {
                            observer.onError(error);
                        }
                    }
                });
            }
        };
    }

    static class Upstream implements Disposable {
        volatile boolean disposed;
        volatile Disposable current;

        @Override
        public void cancel() {
            disposed = true;
            Disposable current = this.current;
            if (current != null) {
                current.dispose();
            }
        }

        @Override
        public boolean isClosed() {
            return disposed;
        }
    }

    static class Relay<T> implements ResultObserver2<T> {
        final ResultObserver2 observer;
        final Upstream upstream;

        Relay(ResultObserver2 observer) {
            this(observer, null);
        }

        Relay(ResultObserver2 observer, Upstream upstream) {
            this.observer = observer;
            this.upstream = upstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (this.upstream == null) {
                this.observer.onSubscribe(disposable);
            } else {
                this.upstream.current = disposable;
                if (this.upstream.disposed) {
                    disposable.dispose();
                }
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(T value) {
            this.observer.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            this.observer.onError(error);
        }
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
