/*
 * Turns a ReportStatus into calls on a PositionListener target, and the KeyValueCache's flag picks
 * which listener method runs. A failed status, or a success with no record, becomes onError when
 * the flag is set and an ApiResult item when it is clear. A success with a record first stores a
 * DatedRecord and the record's timestamp in the cache, then reports the record as updated or
 * loaded.
 */
package ixrarex.core;

import ixrarex.core.iface.PositionListener;

import java.time.chrono.ChronoZonedDateTime;
import java.util.Date;

public final class ReportHandler extends BaseCallback implements ResultObserver {

    /**
     * Supplies the flag that selects the reporting path, and receives the dated record and
     * timestamp on success.
     */
    public final KeyValueCache policy;

    @Override
    public final void onStatus(ReportStatus status) {
        if (status.state != CodecContext.SUCCESS) {
            if (this.policy.getFlag()) {
                ((PositionListener) this.target).onError(ErrorType.fromCode(status.code));
            } else {
                ((PositionListener) this.target).onItem(new ApiResult(status.state, status.message, status.code));
            }
        } else {
            TransactionRecord2 record = status.record;
            if (record == null) {
                if (this.policy.getFlag()) {
                    ((PositionListener) this.target).onError(ErrorType.fromCode(status.code));
                } else {
                    int seed = StringDecoder.seed();
                    ((PositionListener) this.target).onItem(new ApiResult(CodecContext.SUCCESS, StringDecoder.decode(5, seed * 4 % seed != 0 ? StringDecoder.unmask(24, "") : ""), status.code));
                }
            } else {
                ChronoZonedDateTime dateTime = record.createdAt;
                // The zoned creation time becomes a Date through its instant, and a missing time
                // leaves the date null.
                Date date = dateTime != null ? Date.from(dateTime.toInstant()) : null;
                MerchantDataBuilder builder = new MerchantDataBuilder();
                builder.description = null;
                builder.date = date;
                builder.title = record.name;
                builder.url = null;
                // The cache is updated before the listener call, so a listener that reads the
                // cache during the callback finds the new values.
                this.policy.setConfig(new DatedRecord(builder));
                this.policy.setTimestamp(record.timestamp);
                if (this.policy.getFlag()) {
                    ((PositionListener) this.target).onRecordUpdated(record);
                } else {
                    ((PositionListener) this.target).onRecordLoaded(record);
                }

            }
        }
    }

    public ReportHandler(PositionListener listener, KeyValueCache policy) {
        super(5, listener);
        this.policy = policy;
    }
}
