package ixrarex.core;

public final class Sequences {
    public static final EmptySequence EMPTY = EmptySequence.INSTANCE;

    private Sequences() {
    }

    public static <T extends Comparable<? super T>> boolean contains(Range<T> range, T value) {
        return value.compareTo(range.first()) >= 0 && value.compareTo(range.last()) <= 0;
    }

    public static <T extends Comparable<? super T>> boolean isEmpty(Range<T> range) {
        return range.first().compareTo(range.last()) > 0;
    }
}
