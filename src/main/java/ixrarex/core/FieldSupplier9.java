/*
 * Supplier that returns one field of a ComponentDefinition, chosen by the index fixed at
 * construction and read afresh on each get.
 */
package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;
import java.util.function.Supplier;

// Class: FieldSupplier9
public final class FieldSupplier9 implements Supplier {
    public final int index;
    public final ComponentDefinition source;

    public FieldSupplier9(ComponentDefinition terminalConfig3, int index) {
        super();
        this.index = index;
        this.source = terminalConfig3;
    }

    @Override  // java.util.function.Supplier
    public final Object get() {
        int index = this.index;
        ComponentDefinition source = this.source;
        // Index 0 gives alipayInstrumentAllowed and 1 to 3 the next three cases; any other index,
        // negative or above 3, falls to default and returns defaultGetOperationsFilterTypeMpos.
        switch(index) {
            case 1: {
                return source.activationLinkAllowed;
            }
            case 2: {
                return source.slipReceiptsOnCardAutoReversalNeeded;
            }
            case 3: {
                return source.pinLengthsArray;
            }
            case 0: {
                return source.alipayInstrumentAllowed;
            }
            default: {
                return source.defaultGetOperationsFilterTypeMpos;
            }
        }
    }
}
