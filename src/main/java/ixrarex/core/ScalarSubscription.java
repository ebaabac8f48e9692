package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

public class ScalarSubscription<T> extends AtomicInteger implements CancelableTask {
    public static final int FUSED_READY = 2;
    public static final int DISPOSED = 4;

    public final Observer2<? super T> downstream;
    public T value;

    public ScalarSubscription(Observer2<? super T> downstream) {
        this.downstream = downstream;
    }

    public final void complete(T value) {
        if (get() != 0) {
            return;
        }
        lazySet(FUSED_READY);
        this.downstream.onNext(value);
        if (get() != DISPOSED) {
            this.downstream.onComplete();
        }
    }

    @Override
    public void cancel() {
        set(DISPOSED);
        this.value = null;
    }

    @Override
    public void onTick(long millis) {
    }
}
