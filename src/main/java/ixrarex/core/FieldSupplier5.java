package ixrarex.core;

import java.util.function.Supplier;

public final class FieldSupplier5 implements Supplier {

    public final int index;
    public final LoadError source;

    public FieldSupplier5(LoadError source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        int index = this.index;
        LoadError source = this.source;
        switch (index) {
            case 0: {
                return source.details;
            }
            case 1: {
                return source.cause;
            }
            case 2: {
                return source.key;
            }
            default: {
                return source.message;
            }
        }
    }
}
