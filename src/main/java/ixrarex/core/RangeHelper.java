/*
 * Tests a Range through compareTo against its first() and last() bounds, both inclusive; a range
 * whose first bound is greater than its last counts as empty.
 */
package ixrarex.core;

public abstract class RangeHelper {
    public static <T extends Comparable<? super T>> boolean contains(Range<T> range, T value) {
        int k = StringDecoder.offset();
        // A null value is rejected by Preconditions2.checkNotNull before any comparison is made.
        Preconditions2.checkNotNull(value, StringDecoder.reveal(6, k * 5 % k != 0 ? StringDecoder.reveal(27, "") : ""));
        return value.compareTo(range.first()) >= 0 && value.compareTo(range.last()) <= 0;
    }

    public static <T extends Comparable<? super T>> boolean isEmpty(Range<T> range) {
        return range.first().compareTo(range.last()) > 0;
    }
}
