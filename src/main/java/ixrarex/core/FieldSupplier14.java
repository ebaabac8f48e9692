/*
 * Returns one of five fields of a ComponentDefinition, picked by the index fixed at construction,
 * reading the field again each time get is called.
 */
package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;

import java.util.function.Supplier;

/** Supplies one field of a component definition, chosen by index. */
public final class FieldSupplier14 implements Supplier {

    public final int index;
    public final ComponentDefinition source;

    public FieldSupplier14(ComponentDefinition op,int index) {
        this.index = index;
        this.source = op;
    }

    @Override
    public Object get() {
        switch (index){
            case 0: return source.printingXZReportsAllowed;
            case 1: return source.changingServerAllowed;
            case 2: return source.showingConfirmationPhoneNumberNeeded;
            case 3: return source.parserScreenDuringTransactionNeeded;
        }
        // Any index other than 0 to 3, including negative ones, falls through to rtlForbidden; for
        // example index 7 returns it.
        return source.rtlForbidden;
    }
}
