/*
 * Range checks over comparable values, treating a range as half-open, with first included and last
 * excluded.
 */
package ixrarex.core;

public abstract class RangeUtils {
    public static <T extends Comparable<? super T>> boolean containsInRange(Range<T> range, T t) {
        int n = StringDecoder.guardValue();
        Checks.checkNotNull(t, StringDecoder.unmask(2, n * 5 % n == 0 ? ".bbla" : StringDecoder.unmask(11, "")));
        // For a range from 1 to 5, the value 1 is contained and 5 is not.
        return t.compareTo(range.first()) >= 0 && t.compareTo(range.last()) < 0;
    }

    public static <T extends Comparable<? super T>> boolean isEmptyRange(Range<T> range) {
        // A range whose first value is not below its last contains nothing.
        return range.first().compareTo(range.last()) >= 0;
    }
}
