/*
 * Shared INSTANCE supplier whose get fetches the DoubleFlags instance, discards it, and returns
 * DoubleFlags.VALUE as a boxed double.
 */
package ixrarex.core;

import ixrarex.core.iface.ValueSupplier;

import java.util.List;

public final class DoubleValueProvider implements ValueSupplier {
    public static final DoubleValueProvider INSTANCE = new DoubleValueProvider();

    @Override
    public final Object get() {
        List values = FlagDefaults.ALL;
        ((DoubleFlags) DoubleFlagSource.INSTANCE.get()).getClass();
        return ((Double) DoubleFlags.VALUE.get()).doubleValue();
    }
}
