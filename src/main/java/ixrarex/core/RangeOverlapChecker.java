/*
 * Checks a list of numeric-string ranges for conflicts by comparing every pair. Nesting is
 * allowed, but partial overlaps and exact duplicates are reported.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.List;

public final class RangeOverlapChecker {

    /**
     * Runs in O(n²) pairs and returns false for an empty list or a single-element list. Start and
     * end strings are parsed as BigInteger, so a non-numeric value throws a NumberFormatException.
     */
    public static boolean hasOverlap(List<? extends TimeRange> ranges) {
        for (int i = 0; i < ranges.size(); i++) {
            for (int j = i + 1; j < ranges.size(); j++) {
                TimeRange r1 = ranges.get(i);
                TimeRange r2 = ranges.get(j);

                BigInteger start1 = new BigInteger(r1.start);
                BigInteger end1 = new BigInteger(r1.end);
                BigInteger start2 = new BigInteger(r2.start);
                BigInteger end2 = new BigInteger(r2.end);

                // one range lies completely inside the other; such nesting is allowed
                boolean nested = (start1.compareTo(start2) <= 0 && end1.compareTo(end2) >= 0)
                        || (start2.compareTo(start1) <= 0 && end2.compareTo(end1) >= 0);
                if (!nested) {
                    // Bounds are inclusive, so touching ranges count as overlap: for [1,5] and
                    // [5,9], max start 5 ≤ min end 5 gives true. [1,10] and [3,4] are nested and
                    // pass.
                    boolean partialOverlap = start1.max(start2).compareTo(end1.min(end2)) <= 0;
                    if (partialOverlap) {
                        return true;
                    }
                }

                // Identical ranges count as nested and skip the check above, so this catches them.
                // The comparison is on strings, so "01"–"5" and "1"–"5" are not caught here.
                if (r1.start.equals(r2.start) && r1.end.equals(r2.end)) {
                    return true;
                }
            }
        }
        return false;
    }
}
