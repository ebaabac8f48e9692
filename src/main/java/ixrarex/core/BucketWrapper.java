package ixrarex.core;

public final class BucketWrapper extends FlowHandler {
    public final boolean closed;

    public BucketWrapper(Bucket bucket) {
        super(toRecord(bucket));
        this.closed = bucket.closed;
    }

    private static RecordBuilder toRecord(Bucket bucket) {
        RecordBuilder record = new RecordBuilder();
        record.id = bucket.delay;
        record.records = bucket.entries;
        return record;
    }
}
