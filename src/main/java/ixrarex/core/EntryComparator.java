package ixrarex.core;

import java.util.Comparator;

public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((UserItem) first).alias.compareToIgnoreCase(((UserItem) second).alias);
    }
}
