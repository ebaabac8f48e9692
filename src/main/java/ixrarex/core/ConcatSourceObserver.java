package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConcatSourceObserver<T, U> extends AtomicInteger implements Disposable {
    public volatile boolean active;

    public abstract void drain();
}
