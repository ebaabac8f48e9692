/*
 * LazyValue that is already resolved: the value is fixed at construction, isInitialized is always
 * true, and toString shows a null value as the text null.
 */
package ixrarex.core;

import ixrarex.core.iface.LazyValue;

import java.io.Serializable;

public final class ValueHolder8<T> implements LazyValue<T>, Serializable {
    private final T value;

    public ValueHolder8(T value) {
        this.value = value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final T getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
