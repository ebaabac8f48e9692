package ixrarex.core;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A future that already holds its value.
 */
public final class FutureResult<V> implements Future<V> {
    public final V value;

    public FutureResult(V value) {
        this.value = value;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final V get() {
        return this.value;
    }

    @Override
    public final V get(long timeout, TimeUnit unit) {
        return this.value;
    }
}
