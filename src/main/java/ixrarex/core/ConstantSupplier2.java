/*
 * Supplies the shared DefaultHolder.INSTANCE object each time get is called.
 */
package ixrarex.core;

public final class ConstantSupplier2 implements Supplier3 {
    @Override // T_T.ixrarex.T_T.Supplier3
    public final Object get() throws Throwable {
        return DefaultHolder.INSTANCE;
    }
}
