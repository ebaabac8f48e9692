/*
 * Holds one shared instance whose get() returns the delegate's value cast to ConfigValue. The
 * delegate is made by StringDecoder.memoize from a ValueHolder6 wrapping a new UriConfig.
 */
package ixrarex.core;

public final class SingletonSupplier implements ContextProvider {
	public static final SingletonSupplier INSTANCE = new SingletonSupplier();
	public final ContextProvider delegate;

	public SingletonSupplier() {
		UriConfig config = new UriConfig();
		ValueHolder6 holder = new ValueHolder6(config);
		this.delegate = StringDecoder.memoize(holder);
	}

	@Override
	public final Object get() {
		// The cast throws ClassCastException if the delegate yields anything other than a
		// ConfigValue.
		return (ConfigValue) this.delegate.get();
	}
}
