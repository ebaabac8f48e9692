package ixrarex.core;

/** The closed range first..last of unsigned longs. */
public final class UnsignedLongRange {
    public final long first;
    public final long last;

    public UnsignedLongRange(long first, long last, DefaultArgsMarker marker) {
        this.first = first;
        this.last = last;
    }

    public final boolean isEmpty() {
        return Long.compareUnsigned(this.first, this.last) > 0;
    }

    public final boolean contains(long value) {
        return Long.compareUnsigned(this.first, value) <= 0 && Long.compareUnsigned(value, this.last) <= 0;
    }
}
