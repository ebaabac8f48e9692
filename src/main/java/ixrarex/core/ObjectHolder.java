package ixrarex.core;

import android.os.Binder;

public final class ObjectHolder<T> extends Binder {
    public final T value;

    public ObjectHolder(T value) {
        this.value = value;
    }
}
