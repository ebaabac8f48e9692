package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import ixrarex.core.iface.SafeObserver;

public final class StrictObserver<T> implements SafeObserver<T>, CancelableTask {
    public final Observer2<? super T> downstream;
    public final AtomicThrowable error = new AtomicThrowable();
    public final AtomicLong requested = new AtomicLong();
    public final AtomicReference<CancelableTask> upstream = new AtomicReference<>();
    public final AtomicBoolean once = new AtomicBoolean();
    public final AtomicInteger wip = new AtomicInteger();
    public volatile boolean cancelled;
    public volatile boolean done;

    public StrictObserver(Observer2<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(CancelableTask s) {
        if (this.once.compareAndSet(false, true)) {
            this.downstream.onSubscribe(this);
            if (this.cancelled || !this.upstream.compareAndSet(null, s)) {
                s.cancel();
                return;
            }
            long r = this.requested.getAndSet(0L);
            if (r != 0L) {
                s.onTick(r);
            }
        } else {
            s.cancel();
            cancel();
            onError(new IllegalStateException());
        }
    }

    @Override
    public final void onSubscribe(DisposableHandle disposable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onTick(long n) {
        if (n <= 0L) {
            cancel();
            onError(new IllegalArgumentException(Long.toString(n)));
            return;
        }
        CancelableTask s = this.upstream.get();
        if (s != null) {
            s.onTick(n);
            return;
        }
        Backpressure.add(this.requested, n);
        s = this.upstream.get();
        if (s != null) {
            long r = this.requested.getAndSet(0L);
            if (r != 0L) {
                s.onTick(r);
            }
        }
    }

    @Override
    public final void cancel() {
        if (this.done) {
            return;
        }
        this.cancelled = true;
        CancelableTask s = this.upstream.get();
        if (s != null) {
            s.cancel();
        }
    }

    @Override
    public final void onNext(T t) {
        if (this.wip.get() == 0 && this.wip.compareAndSet(0, 1)) {
            this.downstream.onNext(t);
            if (this.wip.decrementAndGet() != 0) {
                this.error.deliverToSubscriber(this.downstream);
            }
        }
    }

    @Override
    public final void onSuccess(T t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onError(Throwable t) {
        this.done = true;
        if (this.error.addError(t)) {
            if (this.wip.getAndIncrement() == 0) {
                this.error.deliverToSubscriber(this.downstream);
            }
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        if (this.wip.getAndIncrement() == 0) {
            this.error.deliverToSubscriber(this.downstream);
        }
    }
}
