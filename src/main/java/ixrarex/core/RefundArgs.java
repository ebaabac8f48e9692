package ixrarex.core;

import java.util.List;

public final class RefundArgs extends RecordBuilder {
    public List<CacheRecord> items;
    public Placeholder30 placeholder;

    public RefundArgs(long operationId) {
        this.id = operationId;
    }

    public final RefundArgs withItems() {
        this.records = items;
        return this;
    }
}
