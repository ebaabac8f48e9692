/*
 * Shared singleton supplier whose get returns the value of a memoized supplier built from a
 * ContentSettings holder, cast to Marker2.
 */
package ixrarex.core;

public final class LazyInstanceSupplier implements Supplier2 {
    public static final LazyInstanceSupplier INSTANCE = new LazyInstanceSupplier();
    public final Supplier2 delegate = CoreUtils.memoize(new ValueHolder6(new ContentSettings()));

    @Override // app.ixrarex.core.Supplier2
    public final Object get() {
        return (Marker2) this.delegate.get();
    }
}
