package ixrarex.core;

import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator<Object> {
    public final int kind;
    public final CardFlow flow;

    public EntryComparator(int kind) {
        this.kind = kind;
        this.flow = null;
    }

    public EntryComparator(CardFlow flow) {
        this.kind = -1;
        this.flow = flow;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.flow != null) {
            return String.valueOf(((Map.Entry) first).getKey()).compareTo(String.valueOf(((Map.Entry) second).getKey()));
        }
        return ((UserItem) first).alias.compareToIgnoreCase(((UserItem) second).alias);
    }
}
