/*
 * Computes power-of-two hash table sizes and bit-shift amounts. The static helpers forward to
 * private instance methods on a BitMath that the caller supplies, which comes from the constructor
 * that takes a marker.
 */
package ixrarex.core;

public final class BitMath {
    private BitMath() {
    }

    public BitMath(ConstructorMarker marker) {
        this();
    }

    public static final int hashSize(BitMath bitMath, int capacity) {
        return bitMath.computeHashSize(capacity);
    }

    public static final int shift(BitMath bitMath, int hashSize) {
        return bitMath.computeShift(hashSize);
    }

    // Power-of-two table size for the given capacity, at least 1
    private final int computeHashSize(int capacity) {
        // The capacity is tripled and rounded down to a power of two: 5 gives 15, then 8. A
        // capacity of 0 or less is treated as 1, giving 3, then 2.
        return Integer.highestOneBit((capacity < 1 ? 1 : capacity) * 3);
    }

    private final int computeShift(int hashSize) {
        // For hashSize 8 there are 28 leading zeros, so the shift is 29.
        return Integer.numberOfLeadingZeros(hashSize) + 1;
    }
}
