/*
 * Mutable session record whose constructors set only timestamp and amount, the latter always
 * Amount.DEFAULT. The source argument is not stored, and every other field stays null until
 * assigned.
 */
package ixrarex.core;

import java.util.List;

public final class SessionRecord2 {
    public List<CacheRecord> records;
    public final Amount amount;
    public final long timestamp;
    public String note;
    public BackstackEntry backstackEntry;
    public TransactionRecord2 transaction;
    public Object items;
    public Object session;
    public Object owner;
    public Object settings;
    public Object extras;
    public Object metadata;
    public Object attachment;

    public SessionRecord2(SessionSource source, long timestamp) {
        this.timestamp = timestamp;
        this.amount = Amount.DEFAULT;
    }

    public SessionRecord2(Object source, long timestamp) {
        // The Object overload casts to SessionSource, so any other type throws ClassCastException.
        this((SessionSource) source, timestamp);
    }
}
