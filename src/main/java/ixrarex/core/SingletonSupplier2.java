/*
 * Shared ContextProvider whose delegate wraps a UriSettingsLoader holder through
 * StringDecoder.memoize. get returns the delegate's value cast to SettingsLoader.
 */
package ixrarex.core;

public final class SingletonSupplier2 implements ContextProvider {
    public static final SingletonSupplier2 INSTANCE = new SingletonSupplier2();
    public final ContextProvider delegate;

    public SingletonSupplier2() {
        ValueHolder6 holder = new ValueHolder6(new UriSettingsLoader());
        this.delegate = StringDecoder.memoize(holder);
    }

    @Override
    public final Object get() {
        return (ixrarex.core.iface.SettingsLoader) this.delegate.get();
    }
}
