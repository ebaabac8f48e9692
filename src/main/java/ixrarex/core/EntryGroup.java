package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class EntryGroup {
    public final List<Entry> entries = new ArrayList<>();
    public final List<Entry> items = entries;

    public final Entry find(TagKey tag) {
        for (Entry entry : this.entries) {
            if (tag.equals(entry.tag)) {
                return entry;
            }
        }
        return null;
    }
}
