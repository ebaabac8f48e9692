/*
 * Supplies one of three values of a LoadError, chosen by the index given at construction: 0 gives
 * firstValue, 1 gives secondValue, and any other index gives thirdValue. The field is read on each
 * get call.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class FieldSupplier13 implements Supplier {
    public final int index;
    public final LoadError source;

    public  FieldSupplier13(LoadError source, int n) {
        this.index = n;
        this.source = source;
    }

    @Override
    public final Object get() {
        int n = this.index;
        LoadError loadError = this.source;
        switch (n) {
            case 0:
                return loadError.firstValue;
            case 1:
                return loadError.secondValue;
            default:
                return loadError.thirdValue;
        }
    }
}
