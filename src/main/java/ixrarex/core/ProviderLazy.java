package ixrarex.core;

import java.io.Serializable;

public final class ProviderLazy<T> implements LazyHandle<T>, Serializable {
    private ResultProvider<? extends T> initializer;
    private volatile Object value = UninitializedValue.INSTANCE;
    private final Object lock;

    public ProviderLazy(ResultProvider<? extends T> initializer, Object lock) {
        this.initializer = initializer;
        this.lock = lock == null ? this : lock;
    }

    public ProviderLazy(ResultProvider<? extends T> initializer, Object lock, int mask, Object marker) {
        this(initializer, (mask & 2) != 0 ? null : lock);
    }

    @Override
    public final T getValue() {
        Object current = this.value;
        if (current != UninitializedValue.INSTANCE) {
            return (T) current;
        }
        synchronized (this.lock) {
            current = this.value;
            if (current == UninitializedValue.INSTANCE) {
                current = this.initializer.produce();
                this.value = current;
                this.initializer = null;
            }
            return (T) current;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UninitializedValue.INSTANCE;
    }
}
