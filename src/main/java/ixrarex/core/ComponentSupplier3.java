package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;

import java.util.function.Supplier;

public final class ComponentSupplier3 implements Supplier {
    public final int index;
    public final ComponentDefinition source;

    public ComponentSupplier3(ComponentDefinition source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.source.cashboxAllowed;
            case 1:
                return this.source.maxAmount;
            case 2:
                return this.source.terminalConfiguration;
            case 3:
                return this.source.managerCodeParameters;
            case 4:
                return this.source.cryptoPaymentInstrumentAllowed;
            default:
                return this.source.defaultCurrencyNumericCode;
        }
    }
}
