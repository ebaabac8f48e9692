/*
 * A Supplier that reads one flag of a ComponentDefinition, picked by the index fixed at
 * construction. It reads the field on every get call, so later changes to the definition show up.
 * Indexes 0 to 4 each select a fixed field.
 */
package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;

import java.util.function.Supplier;

public final class FieldSupplier6 implements Supplier {
    public final int index;
    public final ComponentDefinition source;

    public FieldSupplier6(ComponentDefinition componentDefinition, int index) {
        this.index = index;
        this.source = componentDefinition;
    }

    @Override
    public final Object get() {
        int i = this.index;
        ComponentDefinition componentDefinition = this.source;
        switch (i) {
            case 0:
                return componentDefinition.transactionListCardSearchAllowed;
            case 1:
                return componentDefinition.keysForDynamicUpdate;
            case 2:
                return componentDefinition.changingRegionAllowed;
            case 3:
                return componentDefinition.transactionListFilterAllowed;
            case 4:
                return componentDefinition.openingM4bankExternalServicesAllowed;
            // Any index other than 0 to 4, including negative values and values above 5, returns
            // this field.
            default:
                return componentDefinition.launchOfExternalServicesAtStartupNeeded;
        }
    }
}
