/*
 * Single shared ContextProvider whose get casts the value from a delegate built by
 * CoreUtils.memoize over a SiteFilters-backed holder.
 */
package ixrarex.core;

public final class SingletonProvider implements ContextProvider {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final ContextProvider delegate;

    public SingletonProvider() {
        SiteFilters factory = new SiteFilters();
        ValueHolder6 memoizerBase = new ValueHolder6(factory);
        this.delegate = CoreUtils.memoize(memoizerBase);
    }

    /**
     * Calls get once on the shared instance, so the delegate runs before the value is first
     * needed.
     */
    public static void warmUp() {
        INSTANCE.get();
    }

    @Override
    public final PaymentMarker get() {
        return (PaymentMarker) this.delegate.get();
    }
}
