/*
 * Supplies one of six ComponentDefinition fields, picked by a fixed index and read on each get
 * call, so later changes to the source show through.
 */
package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;

import java.util.function.Supplier;

public final class OperationFieldSupplier implements Supplier {
    public final int index;
    public final ComponentDefinition source;

    public OperationFieldSupplier(ComponentDefinition source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Indexes 0 to 4 follow the field order; 5 and any other index, negative ones included,
        // return qrReceiptOnResultScreenNeeded.
        switch (index){
            case 0:
                return (source.showingLicenseNeeded);
            case 1:
                return (source.defaultFreePaymentAccountingSubject);
            case 2:
                return (source.readingQpsQrWithNfcAllowed);
            case 3:
                return (source.dynamicQrInstrumentAllowed);
            case 4:
                return (source.internetConnectionCheckNeeded);
            case 5:
            default:
                return (source.qrReceiptOnResultScreenNeeded);
        }
    }
}
