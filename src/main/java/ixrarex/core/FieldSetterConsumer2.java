/*
 * Consumer that writes the received string into one of two text fields of the target: kind 0 sets
 * primaryText and any other kind sets secondaryText. The result must be a String or the cast
 * fails.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class FieldSetterConsumer2 implements Consumer {
    public final int kind;
    public final EmvDataApplier target;

    public FieldSetterConsumer2(EmvDataApplier emvDataApplier, int kind) {
        this.kind = kind;
        this.target = emvDataApplier;
    }

    @Override
    public final void accept(Object result) {
        // The target is used through its QuotedFieldsRecord fields, which hold the two texts.
        QuotedFieldsRecord record = target;
        switch (kind) {
            case 0:
                record.primaryText = (String) result;
                return;
            default:
                record.secondaryText = (String) result;
                return;
        }
    }
}
