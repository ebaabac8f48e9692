/*
 * Declares one callback, subscribe, which is handed a SupplierContract of T.
 */
package ixrarex.core;

public interface OnSubscribe<T> {
    void subscribe(SupplierContract<T> supplierContract);
}
