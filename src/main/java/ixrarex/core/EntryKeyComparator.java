/*
 * Sorts Map.Entry objects in ascending order of the static ProfileStore.rank of their AccountKey
 * keys; entries with equal rank compare as equal.
 */
package ixrarex.core;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {

    public final ProfileStore store;

    public EntryKeyComparator(ProfileStore store) {
        this.store = store;
    }

    @Override
    public final int compare(Object t, Object t1) {
        final Map.Entry entry = (Map.Entry) t;
        final Map.Entry entry1 = (Map.Entry) t1;

        // An argument that is not a Map.Entry, or a key that is not an AccountKey, throws
        // ClassCastException. Integer.compare avoids the overflow that subtracting ranks could
        // cause.
        return Integer.compare(ProfileStore.rank((AccountKey) entry.getKey()), ProfileStore.rank((AccountKey) entry1.getKey()));
    }
}
