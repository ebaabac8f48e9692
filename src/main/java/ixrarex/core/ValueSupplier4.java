package ixrarex.core;

import java.util.function.Supplier;

public final class ValueSupplier4 implements Supplier {
    public final int kind;

    public final LoadError loadError;

    public ValueSupplier4(LoadError loadError, int kind) {
        this.kind = kind;
        this.loadError = loadError;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.kind;
        LoadError loadError = this.loadError;
        switch (i) {
            case 0:
                return loadError.value;
            default:
                return loadError.detail;
        }
    }
}
