/*
 * Supplies one setting of a ComponentDefinition, chosen by index, each time get is called, so the
 * value reflects the definition's field at that moment rather than at construction.
 */
package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;

import java.util.function.Supplier;

public final class ConfigValueSupplier2 implements Supplier {

    public final int index;
    public final ComponentDefinition definition;

    public ConfigValueSupplier2(final ComponentDefinition definition, final int index) {
        this.index = index;
        this.definition = definition;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                return this.definition.customOdcvmLimitSupported;
            }
            case 1: {
                return this.definition.audioOnDeclinedTransactionAllowed;
            }
            case 2: {
                return this.definition.reconciliationReportsAllowed;
            }
            case 3: {
                return this.definition.defaultFreePaymentTaxRate;
            }
            // Any index other than 0 to 3, negative ones included, returns the transactions list
            // user type.
            default: {
                return this.definition.transactionsListUserType;
            }
        }
    }
}
