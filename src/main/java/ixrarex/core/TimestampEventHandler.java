/*
 * Forwards a record's id to listeners.onTimestamp only when AccountMapper.findAttachment reports
 * ItemStatus.READY, and drops other statuses without any signal.
 */
package ixrarex.core;

public final class TimestampEventHandler extends EventSource {
    @Override // ixrarex.core.EventSource
    public final void dispatch(TransactionRecord2 loadError) {
        if (AccountMapper.findAttachment(loadError) == ItemStatus.READY) {
            long longValue = loadError.id;
            listeners.onTimestamp(longValue);
        }
    }
}
