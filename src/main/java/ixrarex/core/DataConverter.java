/*
 * Maps a TimedRecord to a TransactionInfo, copying count, limit and timestamp and converting the
 * payload with a new EnumConverter6; the Transformer entry point casts its argument to TimedRecord
 * first, so any other type fails with ClassCastException.
 */
package ixrarex.core;

public class DataConverter implements Transformer {
    @Override // app.ixrarex.core.Transformer
    public final Object convert(Object obj) {
        return toTransactionInfo((TimedRecord) obj);
    }

    public static TransactionInfo convert(TimedRecord record) {
        return toTransactionInfo(record);
    }

    public static TransactionInfo toTransactionInfo(TimedRecord record) {
        return new TransactionInfo(record.count, record.limit, record.timestamp, new EnumConverter6().convertType(record.payload));
    }
}
