/*
 * Base for records that copy id, entry and tag from a RecordBuilder and share its records list
 * rather than copying it.
 */
package ixrarex.core;

import java.util.List;

public abstract class BaseRecord {

    public final BackstackEntry entry;

    public final List<CacheRecord> records;

    public final long id;

    public final String tag;

    public BaseRecord(RecordBuilder parent) {
        this.id = parent.id;
        this.entry = parent.entry;
        this.records = parent.records;
        this.tag = parent.tag;
    }
}
