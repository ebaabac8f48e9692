/*
 * Tests list membership by treating two elements as equivalent when the comparator returns 0, not
 * by equals; items starts out null.
 */
package ixrarex.core;

import java.util.Comparator;
import java.util.List;

public class SortedList2<T> implements EqualityHelper<T> {
    public final Comparator<T> comparator;
    public List<T> items;

    public SortedList2(Comparator entryComparator) {
        comparator = entryComparator;
        items = null;
    }

    /**
     * A null matches only another null, and the comparator is never given a null; the loop returns
     * on the first match, and an empty list gives false.
     */
    public final boolean containsEquivalent(List list, Object t) {
        for (Object t2 : list) {
            if (t == null && t2 == null) {
                return true;
            }
            if (t != null && t2 != null && comparator.compare((T) t, (T) t2) == 0) {
                return true;
            }
        }
        return false;
    }
}
