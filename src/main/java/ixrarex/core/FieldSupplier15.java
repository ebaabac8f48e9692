/*
 * Supplies one field of a ComponentDefinition, chosen by kind at construction, so one class can
 * serve as several different suppliers. Each get reads the field at call time, so later changes to
 * the definition are seen.
 */
package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;

import java.util.function.Supplier;

public final class FieldSupplier15
implements Supplier {
    public final int kind;
    public final ComponentDefinition definition;

    public FieldSupplier15(ComponentDefinition componentDefinition, int n) {
        this.kind = n;
        this.definition = componentDefinition;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ComponentDefinition definition = this.definition;
        // Kinds 0 to 3 pick language, scanner mode, the printer registration flag and the lazy
        // terminal configuration flag.
        switch (kind) {
            case 0: {
                return definition.explicitlyLanguage;
            }
            case 1: {
                return definition.barcodeScannerMode;
            }
            case 2: {
                return definition.manualPrinterRegistrationDisabled;
            }
            case 3: {
                return definition.lazyTerminalConfigurationEnabled;
            }
            // Every other kind, negative ones included, lands here; for example kind 7 returns
            // totalOperationResultsType.
            default: {
                return definition.totalOperationResultsType;
            }
        }
    }
}
