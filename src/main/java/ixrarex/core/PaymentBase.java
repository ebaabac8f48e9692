/*
 * Record type that only passes its RecordBuilder to BaseRecord and adds no state of its own.
 */
package ixrarex.core;

public final class PaymentBase extends BaseRecord {
    public PaymentBase(RecordBuilder parent) {
        super(parent);
    }
}
