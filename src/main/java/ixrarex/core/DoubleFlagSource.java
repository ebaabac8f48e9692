package ixrarex.core;

public final class DoubleFlagSource implements ContextProvider {
    public static final DoubleFlagSource INSTANCE = new DoubleFlagSource();

    public final ContextProvider delegate = StringDecoder.memoize(new ValueHolder6(new DoubleFlags()));

    @Override
    public final Object get() {
        return (DoubleFlags) this.delegate.get();
    }
}
