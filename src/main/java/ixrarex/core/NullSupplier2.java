/*
 * A SupplierContract whose get returns null on every call.
 */
package ixrarex.core;

public final class NullSupplier2 implements SupplierContract {
    @Override // ixrarex.core.SupplierContract
    public final Object get() {
        return null;
    }
}
