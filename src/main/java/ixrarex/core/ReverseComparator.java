/*
 * Singleton comparator for descending natural order. It returns second.compareTo(first), so larger
 * values sort first.
 */
package ixrarex.core;

import java.util.Comparator;

public final class ReverseComparator implements Comparator<Comparable<Object>> {

    public static final ReverseComparator INSTANCE = new ReverseComparator();

    private ReverseComparator() {
    }

    @Override
    public final int compare(Comparable<Object> first, Comparable<Object> second) {
        // Both arguments go through Checks.checkNotNull before comparing.
        Checks.checkNotNull(first, "");
        Checks.checkNotNull(second, "");
        return second.compareTo(first);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // reversed hands back the NaturalOrder singleton.
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrder.INSTANCE;
    }
}
