/*
 * Supplier that returns one configuration field of a ComponentDefinition, chosen by a fixed index.
 * The field is read on each get() call rather than captured at construction.
 */
package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;

import java.util.function.Supplier;

public final class OpFieldSupplier implements Supplier { // java.util.function.Supplier
    public final int index;
    public final ComponentDefinition source;

    public OpFieldSupplier(ComponentDefinition componentDefinition, int index) {
        this.index = index;
        this.source = componentDefinition;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.source.qrOperationTimeoutMillis;
            case 1:
                return this.source.qrOperationStatusRequestPeriodMillis;
            case 2:
                return this.source.emailReceiptOnConfirmNeeded;
            case 3:
                return this.source.manualSkipOfSlipPrintingAllowed;
            case 4:
                return this.source.easyCardReversalAllowed;
            // Index 5 and any unlisted value, negatives included, fall through to
            // cardReadingTimeoutSeconds.
            default:
                return this.source.cardReadingTimeoutSeconds;
        }
    }
}
