package ixrarex.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class TlsArrays {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    /** The elements of first that also stand in second, in first's order. */
    public static String[] intersect(String[] first, String[] second, Comparator comparator) {
        List<String> result = new ArrayList<>();
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }

    public static boolean hasIntersection(String[] first, String[] second, Comparator comparator) {
        if (first.length == 0 || second == null || second.length == 0) {
            return false;
        }
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
