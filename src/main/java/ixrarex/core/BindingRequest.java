package ixrarex.core;

import java.util.List;

public final class BindingRequest extends BaseRecord {
    public final TransactionRecord2 activationData;
    public final List<CacheRecord> entries;

    public BindingRequest(BindingParams params) {
        super(toRecord(params));
        this.activationData = params.transaction;
        this.entries = params.items;
    }

    private static RecordBuilder toRecord(BindingParams params) {
        RecordBuilder record = new RecordBuilder();
        record.id = params.id;
        record.records = params.items;
        return record;
    }
}
