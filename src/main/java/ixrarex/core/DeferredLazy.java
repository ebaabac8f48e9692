package ixrarex.core;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredLazy<T> implements LazyHandle<T>, Serializable {
    private volatile ResultProvider<? extends T> initializer;
    private final AtomicReference<Object> value = new AtomicReference<Object>(UninitializedValue.INSTANCE);

    public DeferredLazy(ResultProvider<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public final T getValue() {
        Object current = this.value.get();
        if (current != UninitializedValue.INSTANCE) {
            return (T) current;
        }
        ResultProvider<? extends T> provider = this.initializer;
        if (provider != null) {
            T produced = provider.produce();
            if (this.value.compareAndSet(UninitializedValue.INSTANCE, produced)) {
                this.initializer = null;
                return produced;
            }
        }
        return (T) this.value.get();
    }

    @Override
    public final boolean isInitialized() {
        return this.value.get() != UninitializedValue.INSTANCE;
    }
}
