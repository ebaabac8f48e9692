package ixrarex.core;

public abstract class RangeHelper {
    public static <T extends Comparable<? super T>> boolean contains(ValueRange<T> range, T value) {
        int k = StringDecoder.offset();
        Preconditions2.checkNotNull(value, StringDecoder.reveal(6, k * 5 % k != 0 ? StringDecoder.reveal(27, "") : ""));
        return value.compareTo(range.start()) >= 0 && value.compareTo(range.end()) <= 0;
    }

    public static <T extends Comparable<? super T>> boolean isEmpty(ValueRange<T> range) {
        return range.start().compareTo(range.end()) > 0;
    }
}
