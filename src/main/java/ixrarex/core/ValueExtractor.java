/*
 * Reads one field from the target, chosen by kind: 0 reads TransactionRecord2.value, 1 reads
 * ListEntry.value and any other kind reads KeyHolder3.key.
 */
package ixrarex.core;

import java.util.function.Function;

public final class ValueExtractor implements Function {

    public final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object target) {
        // A target whose type does not match kind fails the cast with ClassCastException.
        switch (kind) {
            case 0: return ((TransactionRecord2) target).value;
            case 1: return ((ListEntry) target).value;
            default: return ((KeyHolder3) target).key;
        }
    }
}
