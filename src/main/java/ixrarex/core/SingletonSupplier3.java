/*
 * Supplier3 that returns SingletonHolder.INSTANCE on every get call.
 */
package ixrarex.core;

public final class SingletonSupplier3 implements Supplier3 {

    @Override
    public final Object get() {
        return SingletonHolder.INSTANCE;
    }
}
