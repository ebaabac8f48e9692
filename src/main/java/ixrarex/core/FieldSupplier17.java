/*
 * A Supplier that reads one flag of a ComponentDefinition, chosen by kind.
 */
package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;

import java.util.function.Supplier;

public final class FieldSupplier17 implements Supplier {

    public final int kind;

    public final ComponentDefinition target;

    public FieldSupplier17(ComponentDefinition componentDefinition, int kind) {
        this.kind = kind;
        this.target = componentDefinition;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.kind;
        ComponentDefinition componentDefinition = this.target;
        // The field is read on every get, so later changes to the definition are seen. Kinds 0 to
        // 4 each select one field, and every other kind, negative ones included, returns
        // printingLastReceiptAllowed.
        switch (i) {
            case 0:
                return componentDefinition.externalDisplayDuringQrRefundRequired;
            case 1:
                return componentDefinition.displayingDialogOfClosingDayNeeded;
            case 2:
                return componentDefinition.subjectAndTaxRateNeeded;
            case 3:
                return componentDefinition.monitoringRequestNeeded;
            case 4:
                return componentDefinition.loadingTerminalConfigurationAfterAuthorizationEnabled;
            default:
                return componentDefinition.printingLastReceiptAllowed;
        }
    }
}
