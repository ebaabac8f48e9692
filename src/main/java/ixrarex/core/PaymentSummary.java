package ixrarex.core;

import java.util.List;

public final class PaymentSummary {
    public final List<CacheRecord> items;
    public final long timestamp;
    public final int count;
    public final int limit;
    public final Object extra;

    public PaymentSummary(List<CacheRecord> items, long timestamp, int count, int limit, Object extra) {
        this.items = items;
        this.timestamp = timestamp;
        this.count = count;
        this.limit = limit;
        this.extra = extra;
    }

    public final List<CacheRecord> getItems() {
        return items;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final int getCount() {
        return count;
    }

    public final int getLimit() {
        return limit;
    }

    public final Object getExtra() {
        return extra;
    }
}
