/*
 * Holds one of two binding shapes: a value factory with its result contract, or a key with a
 * listener. Each constructor leaves the other pair null, so callers must check which pair is set.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class Binding<O> {
    public final ValueFactory<O> factory;
    public final ActivityResultContract<?, O> converter;
    public final Object key;
    public final Consumer listener;

    public Binding(ValueFactory<O> valueFactory, ActivityResultContract<?, O> activityResultContract) {
        this.factory = valueFactory;
        this.converter = activityResultContract;
        this.key = null;
        this.listener = null;
    }

    public Binding(Object key, Consumer listener) {
        this.factory = null;
        this.converter = null;
        this.key = key;
        this.listener = listener;
    }
}
