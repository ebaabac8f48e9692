package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConcatMapObserver<T, R> extends AtomicInteger {
    public final AtomicThrowable errors = new AtomicThrowable();
    public final boolean delayUntilEnd;
    public Disposable upstream;
    public volatile boolean active;

    public ConcatMapObserver(boolean delayUntilEnd) {
        this.delayUntilEnd = delayUntilEnd;
    }

    public abstract void drain();
}
