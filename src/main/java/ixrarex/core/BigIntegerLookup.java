/*
 * Strips the characters matched by a decoded pattern from the input and parses what remains as a
 * BigInteger. It then reports whether any entry of the list passes a NumberRangeFilter built
 * around that number.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.List;
import java.util.stream.Stream;

public final class BigIntegerLookup {
    public static boolean containsNumber(String input, List<? extends NamedValue> list) {
        int seed = StringDecoder.seed();
        String digits = input.replaceAll(StringDecoder.unscramble(5,
                seed * 2 % seed == 0 ? "" : StringDecoder.descramble(31, "")), "");
        // BigInteger throws NumberFormatException when the stripped text is empty or not numeric,
        // so such input never reaches the list search.
        BigInteger target = new BigInteger(digits);
        Stream stream = list.stream();
        int parsed = Integer.parseInt("0");
        boolean found = true;
        RangeComparator comparator;
        if (parsed != 0) {
            comparator = null;
        } else {
            // The parsed flag is always 0 here, so this branch always runs. The result is true
            // exactly when at least one entry survives the filter and min finds it.
            stream = stream.filter(new NumberRangeFilter(1, target));
            comparator = new RangeComparator();
        }
        return stream.min(comparator).orElse(null) == null ? false : found;
    }
}
