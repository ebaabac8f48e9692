package ixrarex.core;

import app.ixrarex.core.ComponentDefinition;

import java.util.function.Supplier;

public final class OpFieldSupplier implements Supplier { // java.util.function.Supplier
    public final int index;
    public final ComponentDefinition source;

    public OpFieldSupplier(ComponentDefinition componentDefinition, int i) {
        this.index = i;
        this.source = componentDefinition;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.source.firstDependency;
            case 1:
                return this.source.secondDependency;
            case 2:
                return this.source.thirdDependency;
            case 3:
                return this.source.fourthDependency;
            case 4:
                return this.source.fifthDependency;
            default:
                return this.source.defaultDependency;
        }
    }
}
