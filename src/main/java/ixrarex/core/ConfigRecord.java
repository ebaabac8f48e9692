/*
 * Snapshot of one ItemRecord's fields, taken in the constructor; the fields are final and cannot
 * be reassigned afterwards.
 */
package ixrarex.core;

/**
 * Immutable copy of the fields of an ItemRecord.
 */
public final class ConfigRecord extends RecordBase {
    public final Author type;
    public final long timestamp;
    public final String subject;
    public final String issuer;
    public final String notBefore;
    public final String notAfter;
    public final boolean critical;
    public final Attachment policy;
    public final String serial;
    public final Long version;
    public final Boolean enabled;
    public final String label;
    public final String comment;
    public final String extra;

    /**
     * Each field is read from a differently named source field, e.g. subject from title, notBefore
     * from author, enabled from pinned; object references such as policy are shared with the
     * record.
     */
    public ConfigRecord(ItemRecord r) {
        this.type = r.owner;
        this.timestamp = r.timestamp;
        this.subject = r.title;
        this.issuer = r.subtitle;
        this.notBefore = r.author;
        this.notAfter = r.source;
        this.critical = r.visible;
        this.policy = r.category;
        this.serial = r.label;
        this.version = r.rank;
        this.enabled = r.pinned;
        this.label = r.link;
        this.comment = r.note;
        this.extra = r.tag;
    }
}
