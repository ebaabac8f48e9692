package ixrarex.core;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The root of a push stream: subscribing hands the observer to the stream's own subscribeActual.
 */
public abstract class Scheduler3<T> {
    public abstract void subscribeActual(Observer4<? super T> observer);

    public final void subscribe(Observer4<? super T> observer) {
        Objects.requireNonNull(observer, "observer");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            RxJavaPlugins.reportError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    public static IntervalSource interval(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        return new IntervalSource(initialDelay, period, unit, scheduler);
    }

    public static TimerSource timer(long delay, TimeUnit unit, Scheduler scheduler) {
        return new TimerSource(delay, unit, scheduler);
    }

    public final Scheduler3<T> subscribeOn(Scheduler scheduler) {
        return new SubscribeOnOperator<>(this, scheduler);
    }

    // Delivers every signal on one worker of the scheduler, in order.
    public final Scheduler3<T> observeOn(final Scheduler scheduler) {
        final Scheduler3<T> source = this;
        return new Scheduler3<T>() {
            @Override
            public void subscribeActual(final Observer4<? super T> observer) {
                final AbstractScheduler worker = scheduler.createWorker();
                source.subscribe(new Observer4<T>() {
                    @Override
                    public void onSubscribe(final Subscription upstream) {
                        observer.onSubscribe(new Subscription() {
                            @Override
                            public void cancel() {
                                upstream.dispose();
                                worker.dispose();
                            }

                            @Override
                            public boolean isDisposed() {
                                return worker.isDisposed();
                            }
                        });
                    }

                    @Override
                    public void onNext(final T value) {
                        worker.execute(() -> observer.onNext(value));
                    }

                    @Override
                    public void onError(final Throwable error) {
                        worker.execute(() -> {
                            observer.onError(error);
                            worker.dispose();
                        });
                    }

                    @Override
                    public void onComplete() {
                        worker.execute(() -> {
                            observer.onComplete();
                            worker.dispose();
                        });
                    }
                });
            }
        };
    }

    public final Subscription subscribe(final ThrowingConsumer<? super T> onNext, final ThrowingConsumer<? super Throwable> onError, final ThrowingRunnable onComplete) {
        final AtomicBoolean done = new AtomicBoolean();
        final Subscription[] upstream = new Subscription[1];
        final Subscription handle = new Subscription() {
            @Override
            public void cancel() {
                done.set(true);
                if (upstream[0] != null) {
                    upstream[0].dispose();
                }
            }

            @Override
            public boolean isDisposed() {
                return done.get();
            }
        };
        subscribe(new Observer4<T>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                upstream[0] = subscription;
                if (done.get()) {
                    subscription.dispose();
                }
            }

            @Override
            public void onNext(T value) {
                if (done.get()) {
                    return;
                }
                try {
                    onNext.accept(value);
                } catch (Throwable e) {
                    handle.dispose();
                    deliver(onError, e);
                }
            }

            @Override
            public void onError(Throwable error) {
                if (done.compareAndSet(false, true)) {
                    deliver(onError, error);
                }
            }

            @Override
            public void onComplete() {
                if (done.compareAndSet(false, true)) {
                    try {
                        onComplete.run();
                    } catch (Throwable e) {
                        RxJavaPlugins.reportError(e);
                    }
                }
            }
        });
        return handle;
    }

    private static void deliver(ThrowingConsumer<? super Throwable> onError, Throwable error) {
        try {
            onError.accept(error);
        } catch (Throwable e) {
            RxJavaPlugins.reportError(e);
        }
    }
}
