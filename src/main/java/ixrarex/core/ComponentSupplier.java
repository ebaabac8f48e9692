package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;

import java.util.function.Supplier;

public final class ComponentSupplier implements Supplier {
    public final int index;
    public final ComponentDefinition source;

    public ComponentSupplier(ComponentDefinition source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.source.changingUserAllowed;
            case 1:
                return this.source.isSkipClientReceiptPrintingNeeded;
            case 2:
                return this.source.toolbarInformationIconAllowed;
            case 3:
                return this.source.changingLanguageAllowed;
            default:
                return this.source.splashScreenAdditionalLogoEnabled;
        }
    }
}
