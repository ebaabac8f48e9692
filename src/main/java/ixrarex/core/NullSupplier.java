/*
 * A raw Supplier whose get returns null on every call.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class NullSupplier implements Supplier {
    @Override
    public final Object get() {
        return null;
    }
}
