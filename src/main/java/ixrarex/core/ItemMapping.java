package ixrarex.core;

import java.util.function.Function;

public final class ItemMapping implements Function {
    public final int id;
    public final Object target;

    public ItemMapping(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.id) {
            case 1: {
                DateFormatHelper helper = ((RequestMapper17) this.target).helper;
                TransactionRecord2 record = (TransactionRecord2) obj;
                return new ItemDetails(record.authCode, record.cardNumber, record.currency,
                        record.createdAt != null ? helper.formatDate(record.createdAt) : null,
                        record.createdAt != null ? helper.formatTime(record.createdAt) : null,
                        record.reference, record.status != null ? record.status.value : null, record.type);
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
