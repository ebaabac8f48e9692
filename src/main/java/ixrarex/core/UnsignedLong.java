/*
 * Wraps a long whose 64 bits are read as an unsigned value, and supplies static operations on raw
 * longs. Narrower operands are zero-extended by masking before arithmetic, so a byte of -1 counts
 * as 255. Plus, minus, times, inc and dec wrap modulo 2^64, while division, remainder, comparison
 * and string conversion go to UnsignedMath. The instance methods reuse the same static helpers on
 * data, so boxed and raw values compare, hash and print alike.
 */
package ixrarex.core;

/**
 * Boxed unsigned 64-bit value with static helpers for unsigned arithmetic.
 */
public final class UnsignedLong implements Comparable {
    public static final long MIN_VALUE = 0L;
    /**
     * All 64 bits set, so read unsigned this is 2^64 - 1, the largest value.
     */
    public static final long MAX_VALUE = -1L;
    public static final int SIZE_BYTES = 8;
    public static final int SIZE_BITS = 64;
    public static final UnsignedLongCompanion Companion = new UnsignedLongCompanion(null);
    /**
     * Refers to the same object as Companion, not a second instance.
     */
    public static final UnsignedLongCompanion COMPANION = Companion;
    /**
     * Raw bits; a negative signed value here means the unsigned value is at least 2^63.
     */
    private final long data;

    private UnsignedLong(long data) {
        this.data = data;
    }

    private static final long minusShort(long value, short other) {
        // Masking with 0xffff widens the short without sign extension, so short -1 becomes 65535.
        // The subtraction wraps below zero, so 0 minus 1 gives MAX_VALUE's bits.
        return value - (other & 0xffffL);
    }

    private static final byte modByte(long value, byte other) {
        // The divisor is masked into 0..255, so a remainder below it fits in eight bits. A result
        // of 200 still reads as -56 when viewed as a signed byte.
        byte result = (byte) (int) UnsignedMath.remainder(value, Integer.parseInt("0") != 0 ? 0L : other & 0xffL);
        UnsignedByteCompanion companion = UnsignedByte.Companion;
        return result;
    }

    private static final long modLong(long value, long other) {
        return UnsignedMath.remainder(value, other);
    }

    private static final int modInt(long value, int other) {
        int result = (int) UnsignedMath.remainder(value, Integer.parseInt("0") != 0 ? 0L : other & 0xffffffffL);
        UnsignedIntCompanion companion = UnsignedInt.Companion;
        return result;
    }

    private static final short modShort(long value, short other) {
        short result = (short) (int) UnsignedMath.remainder(value, Integer.parseInt("0") != 0 ? 0L : other & 0xffffL);
        UnsignedShortCompanion companion = UnsignedShort.Companion;
        return result;
    }

    private static final long or(long value, long other) {
        return value | other;
    }

    private static final long plusByte(long value, byte other) {
        return value + (other & 0xffL);
    }

    private static final long plusLong(long value, long other) {
        return value + other;
    }

    private static final long plusInt(long value, int other) {
        return value + (other & 0xffffffffL);
    }

    private static final long plusShort(long value, short other) {
        return value + (other & 0xffffL);
    }

    private static final UnsignedLongRange rangeTo(long value, long other) {
        return new UnsignedLongRange(value, other, null);
    }

    private static final long remByte(long value, byte other) {
        return UnsignedMath.remainder(value, other & 0xffL);
    }

    private static final long remLong(long value, long other) {
        return UnsignedMath.remainder(value, other);
    }

    private static final long remInt(long value, int other) {
        return UnsignedMath.remainder(value, other & 0xffffffffL);
    }

    private static final long remShort(long value, short other) {
        return UnsignedMath.remainder(value, other & 0xffffL);
    }

    private static final long shl(long value, int bitCount) {
        return value << bitCount;
    }

    private static final long shr(long value, int bitCount) {
        // Uses >>> so zeros fill the high bits: MAX_VALUE shifted by 60 gives 15, where >> would
        // give -1.
        return value >>> bitCount;
    }

    private static final long timesByte(long value, byte other) {
        return value * (other & 0xffL);
    }

    private static final long timesLong(long value, long other) {
        return value * other;
    }

    private static final long timesInt(long value, int other) {
        return value * (other & 0xffffffffL);
    }

    private static final long timesShort(long value, short other) {
        return value * (other & 0xffffL);
    }

    private static final byte toByte(long value) {
        // Keeps only the low 8 bits, so 256 becomes 0 and 255 becomes -1 as a signed byte.
        return (byte) (int) value;
    }

    private static final double toDouble(long value) {
        // Goes through UnsignedMath rather than a plain cast, which would make values at or above
        // 2^63 negative.
        return UnsignedMath.toDouble(value);
    }

    private static final float toFloat(long value) {
        return (float) UnsignedMath.toDouble(value);
    }

    private static final int toInt(long value) {
        return (int) value;
    }

    private static final long toLong(long value) {
        return value;
    }

    private static final long and(long value, long other) {
        return value & other;
    }

    private static final short toShort(long value) {
        return (short) (int) value;
    }

    public static final UnsignedLong box(long value) {
        // Allocates a new wrapper on each call; nothing is cached.
        return new UnsignedLong(value);
    }

    public static String toStringImpl(long value) {
        return UnsignedMath.toUnsignedString(value);
    }

    private static final int compareToByte(long value, byte other) {
        // Both sides are compared unsigned after masking, so byte -1 counts as 255.
        return UnsignedMath.compare(value, other & 0xffL);
    }

    private static final byte toUByte(long value) {
        UnsignedByteCompanion companion = UnsignedByte.Companion;
        return (byte) (int) value;
    }

    private int compareToLong(long other) {
        return UnsignedMath.compare(data, other);
    }

    private static final int toUInt(long value) {
        UnsignedIntCompanion companion = UnsignedInt.Companion;
        return (int) value;
    }

    private static int compareLongs(long value, long other) {
        return UnsignedMath.compare(value, other);
    }

    private static final long toULong(long value) {
        return value;
    }

    private static final int compareToInt(long value, int other) {
        return UnsignedMath.compare(value, other & 0xffffffffL);
    }

    private static final short toUShort(long value) {
        UnsignedShortCompanion companion = UnsignedShort.Companion;
        return (short) (int) value;
    }

    private static final int compareToShort(long value, short other) {
        return UnsignedMath.compare(value, other & 0xffffL);
    }

    public static long constructorImpl(long value) {
        // Identity, because every long bit pattern is a valid unsigned value.
        return value;
    }

    private static final long xor(long value, long other) {
        return value ^ other;
    }

    private static final long dec(long value) {
        // Wraps: dec(0) yields -1L, which is MAX_VALUE.
        return value + -1L;
    }

    private static final long divByte(long value, byte other) {
        return UnsignedMath.divide(value, other & 0xffL);
    }

    private static final long divLong(long value, long other) {
        return UnsignedMath.divide(value, other);
    }

    private static final long divInt(long value, int other) {
        return UnsignedMath.divide(value, other & 0xffffffffL);
    }

    private static final long divShort(long value, short other) {
        return UnsignedMath.divide(value, other & 0xffffL);
    }

    public static boolean equalsImpl(long value, Object o) {
        // Only another UnsignedLong can be equal; a Long with the same bits is not.
        if (!(o instanceof UnsignedLong)) {
            return false;
        }
        return value == ((UnsignedLong) o).data;
    }

    public static final boolean equalsImpl0(long value, long other) {
        return value == other;
    }

    private static final long floorDivByte(long value, byte other) {
        // Unsigned values are never negative, so floor and truncating division agree, and these
        // reuse UnsignedMath.divide just as the div helpers do.
        return UnsignedMath.divide(value, other & 0xffL);
    }

    private static final long floorDivLong(long value, long other) {
        return UnsignedMath.divide(value, other);
    }

    private static final long floorDivInt(long value, int other) {
        return UnsignedMath.divide(value, other & 0xffffffffL);
    }

    private static final long floorDivShort(long value, short other) {
        return UnsignedMath.divide(value, other & 0xffffL);
    }

    public static void getDataAnnotations() {}

    public static int hashCodeImpl(long value) {
        // XORs the high 32 bits into the low 32, the same formula as Long.hashCode, so equal data
        // hash alike.
        return (int) (value ^ value >>> 32);
    }

    private static final long inc(long value) {
        return value + 1L;
    }

    private static final long inv(long value) {
        return ~value;
    }

    private static final long minusByte(long value, byte other) {
        return value - (other & 0xffL);
    }

    private static final long minusLong(long value, long other) {
        return value - other;
    }

    private static final long minusInt(long value, int other) {
        return value - (other & 0xffffffffL);
    }

    @Override
    public final int compareTo(Object o) {
        // The argument must be an UnsignedLong: another type fails the cast with
        // ClassCastException, and null fails with NullPointerException.
        long other = Integer.parseInt("0") != 0 ? 0L : ((UnsignedLong) o).data;
        return UnsignedMath.compare(data, other);
    }

    @Override
    public final boolean equals(Object o) {
        return equalsImpl(data, o);
    }

    public final long unboxImpl() {
        return data;
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(data);
    }

    @Override
    public final String toString() {
        // Uses the same UnsignedMath conversion as toStringImpl, so a boxed and a raw value print
        // identically.
        return UnsignedMath.toUnsignedString(data);
    }
}
