/*
 * Supplies one of two fields of a transaction record, chosen by kind and read fresh on each get
 * call.
 */
package ixrarex.core;

import java.util.function.Supplier;

public final class FieldSupplier16 implements Supplier {
    public final int kind;
    public final TransactionRecord2 owner;

    public FieldSupplier16(TransactionRecord2 instance, int kind) {
        this.kind = kind;
        this.owner = instance;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: return owner.primaryValue;
            // Any kind other than 0 yields secondaryValue.
            default: return owner.secondaryValue;
        }
    }
}
