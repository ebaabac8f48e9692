/*
 * Singleton ContextProvider whose value comes from a ProvidedValueFactory wrapped by
 * StringDecoder.memoize; each get casts the result to ProvidedValue.
 */
package ixrarex.core;

public final class LazyProvider implements ContextProvider {
    public static final LazyProvider INSTANCE = new LazyProvider();
    public final ContextProvider provider = StringDecoder.memoize(new ValueHolder6(new ProvidedValueFactory()));

    @Override
    public final Object get() {
        return (ProvidedValue) this.provider.get();
    }
}
