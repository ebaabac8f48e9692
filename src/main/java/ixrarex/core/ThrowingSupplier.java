/*
 * createError returns a T, which the bound requires to be a Throwable that is itself a
 * ThrowingSupplier of T.
 */
package ixrarex.core;

public interface ThrowingSupplier<T extends Throwable & ThrowingSupplier<T>> {
    T createError();
}
