package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;

import java.util.function.Supplier;

public final class ComponentSupplier2 implements Supplier {
    public final int index;
    public final ComponentDefinition source;

    public ComponentSupplier2(ComponentDefinition source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.source.resendingReceiptAllowed;
            case 1:
                return this.source.showingClientAndServiceInfoNeeded;
            case 2:
                return this.source.permanentNfcLockEnabled;
            case 3:
                return this.source.closingSessionAllowed;
            case 4:
                return this.source.pinEnterTimeoutMillis;
            default:
                return this.source.mVisaInstrumentAllowed;
        }
    }
}
