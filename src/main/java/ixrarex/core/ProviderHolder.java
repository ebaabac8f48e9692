/*
 * Singleton that wraps a ValueHolder6 over new ConfigDefaults using StringDecoder.wrapProvider and
 * exposes the wrapped provider's value; current just delegates to get.
 */
package ixrarex.core;

public final class ProviderHolder implements ContextProvider {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final ContextProvider provider;

    public ProviderHolder() {
        ValueHolder6 valueHolder = new ValueHolder6(new ConfigDefaults());
        this.provider = StringDecoder.wrapProvider(valueHolder);
    }

    @Override
    public final ConfigDefaultsSource get() {
        // Throws ClassCastException if the wrapped provider yields anything other than a
        // ConfigDefaultsSource.
        return (ConfigDefaultsSource) this.provider.get();
    }

    public final ConfigDefaultsSource current() {
        return get();
    }
}
