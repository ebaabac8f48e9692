package ixrarex.core;

/**
 * Pairs a value factory with the contract whose output type it shares.
 */
public final class Binding<O> {
    public final ValueFactory<O> factory;
    public final ActivityResultContract<?, O> converter;

    public Binding(ValueFactory<O> valueFactory, ActivityResultContract<?, O> activityResultContract) {
        this.factory = valueFactory;
        this.converter = activityResultContract;
    }
}
