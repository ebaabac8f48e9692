/*
 * Works like the first lazy supplier but is built from ContentSettingsTwo; its shared instance
 * returns the memoized delegate's value cast to Marker2.
 */
package ixrarex.core;

public final class LazyInstanceSupplierTwo implements Supplier2 {
    public static final LazyInstanceSupplierTwo INSTANCE = new LazyInstanceSupplierTwo();
    public final Supplier2 delegate = CoreUtils.memoize(new ValueHolder6(new ContentSettingsTwo()));

    @Override // app.ixrarex.core.Supplier2
    public final Object get() {
        return (Marker2) this.delegate.get();
    }
}
