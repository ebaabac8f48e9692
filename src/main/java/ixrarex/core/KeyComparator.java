/*
 * Orders StringPair3 objects by the natural ordering of their first() values; any other type fails
 * the cast.
 */
package ixrarex.core;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        StringPair3 s1 = (StringPair3) o1;
        StringPair3 s2 = (StringPair3) o2;
        return s1.first().compareTo(s2.first());
    }

}
