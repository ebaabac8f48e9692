package ixrarex.core;

import java.util.List;

public class RecordHolder extends BaseRecord {
    public final SessionRecord2 record;
    public List entries;

    public RecordHolder(SessionRecord2 record) {
        super(toRecord(record));
        this.record = record;
    }

    /** The record of a loaded session: its currencies as the session's config load left them. */
    public RecordHolder(List entries) {
        super(new RecordBuilder());
        this.record = null;
        this.entries = entries;
    }

    private static RecordBuilder toRecord(SessionRecord2 record) {
        RecordBuilder builder = new RecordBuilder();
        builder.id = record.timestamp;
        builder.entry = record.backstackEntry;
        builder.records = record.records;
        builder.tag = record.note;
        return builder;
    }
}
