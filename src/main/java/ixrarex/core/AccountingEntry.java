package ixrarex.core;

import java.io.Serializable;

public final class AccountingEntry implements Serializable {
    public final long timestamp;
    public final Long expiry;
    public final String title;
    public final String label;
    public final String tag;
    public final Integer count;
    public final int priority;
    public final ConnectionMode source;
    public final MappedState entryMode;

    public AccountingEntry(AccountingEntryBuilder builder) {
        this.timestamp = builder.timestamp;
        this.expiry = builder.expiry;
        this.title = builder.title;
        this.label = builder.label;
        this.tag = builder.tag;
        this.count = builder.count;
        this.priority = builder.priority;
        this.source = builder.source;
        this.entryMode = builder.entryMode;
    }
}
