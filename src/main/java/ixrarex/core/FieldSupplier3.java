/*
 * Reads one of six ComponentDefinition fields on each get call, chosen by the index fixed at
 * construction, and returns it as an Object.
 */
package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;

import java.util.function.Supplier;

/**
 * Supplies one field of the owner, chosen by index.
 */
public final class FieldSupplier3 implements Supplier {
    public final int index;
    public final ComponentDefinition owner;

    public FieldSupplier3(ComponentDefinition owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int index = this.index;
        // Indexes 0 to 4 select specific fields; any other value, including 5, negatives or e.g.
        // 9, falls to the default and returns connectionRepeatModeEnabled.
        switch (index)
        {
            case 0:
                return owner.paymentInstrumentStrokeRequired;
            case 1:
                return owner.autoPrinterRegistrationEnabled;
            case 2:
                return owner.signScreenAllowed;
            case 3:
                return owner.experimental;
            case 4:
                return owner.minTransactionStatusesDisplayingIntervalMillis;
            default:
                return owner.connectionRepeatModeEnabled;
        }
    }
}
