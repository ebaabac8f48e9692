/*
 * Writes each accepted value into a QuotedFieldsRecord target: kind 0 sets reference as a String,
 * and any other kind sets timestamp as a Long.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class FieldSetterConsumer3 implements Consumer {
    public final int kind;
    public final EmvDataApplier target;

    public FieldSetterConsumer3(EmvDataApplier target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            // The target must be a QuotedFieldsRecord at runtime, or the cast throws
            // ClassCastException.
            case 0: ((QuotedFieldsRecord)target).reference = (String)value; break;
            default: ((QuotedFieldsRecord)target).timestamp = (Long)value; break;
        }
    }
}
