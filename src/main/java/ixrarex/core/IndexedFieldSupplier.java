/*
 * Supplies one field of a ComponentDefinition, chosen by index and read each time get is called
 * rather than at construction.
 */
package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;

import java.util.function.Supplier;

public final class IndexedFieldSupplier implements Supplier {
    public final int index;
    public final ComponentDefinition source;

    public IndexedFieldSupplier(ComponentDefinition source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return source.armaxFiscalizationEnabled;
            case 1:
                return source.showSendTransactionsListButtonNeeded;
            case 2:
                return source.externalTokenType;
            case 3:
                return source.fillSplashScreenWithImage;
            // Any index other than 0 to 3, including negatives, falls through to
            // correctionReceiptAllowed.
            default:
                return source.correctionReceiptAllowed;
        }
    }
}
