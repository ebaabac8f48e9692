/*
 * Mutable record of one item's text fields, timestamp, flags, rank, category and owner.
 */
package ixrarex.core;

public final class ItemRecord {
    public Attachment category;
    public String link;
    public String title;
    public String subtitle;
    public String author;
    public String note;
    public String label;
    public String source;
    public String tag;
    public long timestamp;
    public Boolean pinned;
    public Long rank;
    public boolean visible;
    public Author owner;
}
