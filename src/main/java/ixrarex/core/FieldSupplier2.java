/*
 * Supplier that returns one LoadError field chosen by kind: 0 gives code, 1 gives createdAt, and
 * any other value gives details, read at each get call.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class FieldSupplier2 implements Supplier {
    public final int kind;
    public final LoadError error;

    public FieldSupplier2(LoadError loadError, int kind) {
        this.kind = kind;
        this.error = loadError;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.error.code;
            case 1:
                return this.error.createdAt;
            default:
                return this.error.details;
        }
    }
}
