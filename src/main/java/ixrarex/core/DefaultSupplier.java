/*
 * Hands out the single Defaults2.SHARED instance on every get() call.
 */
package ixrarex.core;

public final class DefaultSupplier implements Supplier3 {
    @Override public Object get() {
        return Defaults2.SHARED;
    }
}
