package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public class EntryGroup {
    public final List<Entry> entries;
    public final List<Entry> items;

    public EntryGroup(List items) {
        this.entries = items;
        this.items = items;
    }

    public final Entry find(TagKey tag) {
        for (Entry entry : this.entries) {
            if (tag.equals(entry.tag)) {
                return entry;
            }
        }
        return null;
    }

    public final List<Entry> findAll(TagKey tag) {
        List<Entry> found = new ArrayList<>();
        for (Entry entry : this.entries) {
            if (tag.equals(entry.tag)) {
                found.add(entry);
            }
        }
        return found;
    }
}
