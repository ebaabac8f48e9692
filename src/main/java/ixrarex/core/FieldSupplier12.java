package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;

import java.util.function.Supplier;

/**
 * Exposes one ComponentDefinition field as a Supplier, chosen by the index fixed at construction;
 * the field is read again on each get call.
 */
public final class FieldSupplier12 implements Supplier<Object> {
    public final int index;
    public final ComponentDefinition source;

    public FieldSupplier12(ComponentDefinition op, int index) {
        this.index = index;
        this.source = op;
    }

    @Override
    public final Object get() {
        // Indexes 0 to 3 pick the four fields listed; any other index, negatives included, falls
        // through to qrScanningForSendingReceiptAllowed.
        switch (this.index) {
            case 0: {
                return this.source.terminalKeysUpdateAllowed;
            }
            case 1: {
                return this.source.allowedActivationTypes;
            }
            case 2: {
                return this.source.pinForScaSupported;
            }
            case 3: {
                return this.source.legacyDynamicQrTypeAllowed;
            }
        }
        return this.source.qrScanningForSendingReceiptAllowed;
    }
}
