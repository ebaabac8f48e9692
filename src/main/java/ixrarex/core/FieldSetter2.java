package ixrarex.core;

import java.time.ZonedDateTime;
import java.util.function.Consumer;

/**
 * A consumer that writes its value into one field of a TransactionRequest chosen at construction.
 * Field id 0 sets the slug as a String, and any other id sets publishedAt as a ZonedDateTime.
 */
public final class FieldSetter2 implements Consumer {
    public final int field;
    public final TransactionRequest target;

    public FieldSetter2(TransactionRequest request, int fieldId) {
        this.field = fieldId;
        this.target = request;
    }

    @Override
    public final void accept(Object value) {
        switch (this.field) {
            // A value of the wrong type for the chosen field throws ClassCastException.
            case 0 -> this.target.slug = ((String) value);
            default -> this.target.publishedAt = ((ZonedDateTime) value);
        }
    }
}
