/*
 * Consumer that writes each value it receives into one field of a TransactionRequest, with the
 * field chosen once by index at construction.
 */
package ixrarex.core;

import java.util.function.Consumer;

public final class SettingsConsumer implements Consumer {
    public final int fieldIndex;
    public final TransactionRequest item;

    public SettingsConsumer(TransactionRequest feedItem, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.item = feedItem;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        int fieldIndex = this.fieldIndex;
        TransactionRequest feedItem = this.item;
        // Index 0 sets timestamp from a Long, 1 sets label from a String, and any other index sets
        // isSponsored from a Boolean; a value of another type throws ClassCastException.
        switch (fieldIndex) {
            case 0:
                feedItem.timestamp = (Long) value;
                return;
            case 1:
                feedItem.label = (String) value;
                return;
            default:
                feedItem.isSponsored = (Boolean) value;
                return;
        }
    }
}
