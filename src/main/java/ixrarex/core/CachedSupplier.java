/*
 * Shared ContextProvider whose value comes from a ContextValue that is wrapped in ValueHolder6 and
 * passed through StringDecoder.cached. INSTANCE is built once, during class initialisation.
 */
package ixrarex.core;

public final class CachedSupplier implements ContextProvider {

    public static final CachedSupplier INSTANCE;

    public final ContextProvider delegate;

    public CachedSupplier() {
        ContextValue source = new ContextValue();
        ValueHolder6 provider = new ValueHolder6(source);
        this.delegate = StringDecoder.cached(provider);
    }

    @Override
    public final Object get() {
        // The cast makes a delegate that returns anything other than a ContextValue fail here with
        // ClassCastException.
        return (ContextValue) this.delegate.get();
    }

    static {
        CachedSupplier cachedSupplier = new CachedSupplier();
        INSTANCE = cachedSupplier;
    }
}
