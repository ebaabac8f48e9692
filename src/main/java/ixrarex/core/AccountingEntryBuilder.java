package ixrarex.core;

public final class AccountingEntryBuilder {
    public long timestamp;
    public Long expiry;
    public String title;
    public String label;
    public String tag;
    public Integer count;
    public int priority;
    public ConnectionMode source;
    public MappedState entryMode;
}
