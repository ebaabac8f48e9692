/*
 * Holds a 32-bit unsigned number in a signed int and reads its bits as unsigned. The static
 * helpers take the raw int. Byte and short operands are widened with & 0xff or & 0xffff, and the
 * int is widened with & 0xffffffffL for long operations. Division, remainder and comparison go to
 * UnsignedMath. Instances only box a value for equals, hashCode, toString and Comparable.
 */
package ixrarex.core;

public final class UnsignedInt implements Comparable {

	public static final int MIN_VALUE = 0;
	/**
	 * -1 has all 32 bits set, which reads as 4294967295 when unsigned.
	 */
	public static final int MAX_VALUE = -1;
	public static final int SIZE_BYTES = 4;
	public static final int SIZE_BITS = 32;
	public static final UnsignedIntCompanion Companion = new UnsignedIntCompanion(null);
	/**
	 * Both names refer to the same companion instance.
	 */
	public static final UnsignedIntCompanion COMPANION = Companion;

	private final int value;

	private UnsignedInt(int value) {
		this.value = value;
	}

	public final int getValue() {
		return this.value;
	}

	public static UnsignedInt fromInt(int value) {
		return box(value);
	}

	/**
	 * Example: (short) -1 widens to 65535, so minus(70000, (short) -1) is 4465.
	 */
	private static final int minus(int value, short other) {
		return value - (other & 0xffff);
	}

	/**
	 * parseInt("0") is zero, so divisor becomes other & 0xff and dividend becomes value. For
	 * example, (byte) -6 becomes divisor 250. The remainder is then cut to a byte.
	 */
	private static final byte mod(int value, byte other) {
		int dividend = other;
		int divisor;
		if (Integer.parseInt("0") != 0) {
			divisor = 1;
		} else {
			divisor = dividend & 0xff;
			dividend = value;
		}
		byte result = (byte) UnsignedMath.remainder(dividend, divisor);
		UnsignedByteCompanion companion = UnsignedByte.Companion;
		return result;
	}

	private static final long mod(int value, long other) {
		UnsignedLongCompanion companion = UnsignedLong.Companion;
		return UnsignedMath.remainderLong(value & 0xffffffffL, other);
	}

	private static final int mod(int value, int other) {
		return UnsignedMath.remainder(value, other);
	}

	private static final short mod(int value, short other) {
		short result = (short) UnsignedMath.remainder(value, Integer.parseInt("0") != 0 ? 1 : other & 0xffff);
		UnsignedShortCompanion companion = UnsignedShort.Companion;
		return result;
	}

	/**
	 * Bitwise operations give the same bits for signed and unsigned readings.
	 */
	private static final int or(int value, int other) {
		return value | other;
	}

	private static final int plus(int value, byte other) {
		return value + (other & 0xff);
	}

	private static final long plus(int value, long other) {
		UnsignedLongCompanion companion = UnsignedLong.Companion;
		// Example: value -1 widens to 4294967295L before other is added.
		return (value & 0xffffffffL) + other;
	}

	/**
	 * Two's-complement addition gives the same bits for signed and unsigned operands, so a plain +
	 * is enough; the same holds for - and *.
	 */
	private static final int plus(int value, int other) {
		return value + other;
	}

	private static final int plus(int value, short other) {
		return value + (other & 0xffff);
	}

	private static final IntRange rangeTo(int value, int other) {
		return new IntRange(value, other, null);
	}

	private static final int rem(int value, byte other) {
		return UnsignedMath.remainder(value, other & 0xff);
	}

	private static final long rem(int value, long other) {
		UnsignedLongCompanion companion = UnsignedLong.Companion;
		return UnsignedMath.remainderLong(value & 0xffffffffL, other);
	}

	private static final int rem(int value, int other) {
		return UnsignedMath.remainder(value, other);
	}

	private static final int rem(int value, short other) {
		return UnsignedMath.remainder(value, other & 0xffff);
	}

	private static final int shl(int value, int bitCount) {
		return value << bitCount;
	}

	private static final int shr(int value, int bitCount) {
		// >>> fills with zeros, as an unsigned shift needs; >> would copy the sign bit.
		return value >>> bitCount;
	}

	private static final int times(int value, byte other) {
		return value * (other & 0xff);
	}

	private static final long times(int value, long other) {
		UnsignedLongCompanion companion = UnsignedLong.Companion;
		return (value & 0xffffffffL) * other;
	}

	private static final int times(int value, int other) {
		return value * other;
	}

	private static final int times(int value, short other) {
		return value * (other & 0xffff);
	}

	/**
	 * Narrowing keeps only the low 8 bits; toShort keeps the low 16.
	 */
	private static final byte toByte(int value) {
		return (byte) value;
	}

	private static final double toDouble(int value) {
		return UnsignedMath.toDouble(value);
	}

	private static final float toFloat(int value) {
		return (float) UnsignedMath.toDouble(value);
	}

	private static final int toInt(int value) {
		return value;
	}

	private static final long toLong(int value) {
		// Example: -1 becomes 4294967295L.
		return value & 0xffffffffL;
	}

	private static final int and(int value, int other) {
		return value & other;
	}

	private static final short toShort(int value) {
		return (short) value;
	}

	public static final UnsignedInt box(int value) {
		return new UnsignedInt(value);
	}

	/**
	 * Prints the unsigned decimal, so -1 prints as 4294967295.
	 */
	public static String toString(int value) {
		return String.valueOf(value & 0xffffffffL);
	}

	private static final int compareTo(int value, byte other) {
		return UnsignedMath.compare(value, other & 0xff);
	}

	private static final byte toUByte(int value) {
		UnsignedByteCompanion companion = UnsignedByte.Companion;
		return (byte) value;
	}

	private static final int compareTo(int value, long other) {
		UnsignedLongCompanion companion = UnsignedLong.Companion;
		return UnsignedMath.compareLong(value & 0xffffffffL, other);
	}

	private static final int toUInt(int value) {
		return value;
	}

	private int compareTo(int other) {
		return UnsignedMath.compare(value, other);
	}

	private static final long toULong(int value) {
		UnsignedLongCompanion companion = UnsignedLong.Companion;
		return value & 0xffffffffL;
	}

	private static int compareTo(int value, int other) {
		return UnsignedMath.compare(value, other);
	}

	private static final short toUShort(int value) {
		UnsignedShortCompanion companion = UnsignedShort.Companion;
		return (short) value;
	}

	private static final int compareTo(int value, short other) {
		return UnsignedMath.compare(value, other & 0xffff);
	}

	/**
	 * Every int bit pattern is a valid value, so the raw int is returned unchecked.
	 */
	public static int create(int value) {
		return value;
	}

	private static final int xor(int value, int other) {
		return value ^ other;
	}

	/**
	 * Wraps around: dec(0) is -1, which is MAX_VALUE, and inc(-1) is 0.
	 */
	private static final int dec(int value) {
		return value - 1;
	}

	private static final int div(int value, byte other) {
		return UnsignedMath.divide(value, other & 0xff);
	}

	private static final long div(int value, long other) {
		UnsignedLongCompanion companion = UnsignedLong.Companion;
		return UnsignedMath.divideLong(value & 0xffffffffL, other);
	}

	private static final int div(int value, int other) {
		return UnsignedMath.divide(value, other);
	}

	private static final int div(int value, short other) {
		return UnsignedMath.divide(value, other & 0xffff);
	}

	/**
	 * Returns false for null and for any object that is not an UnsignedInt, even an Integer with
	 * the same bits.
	 */
	public static boolean equals(int value, Object other) {
		if (!(other instanceof UnsignedInt)) {
			return false;
		}
		return value == ((UnsignedInt) other).value;
	}

	public static final boolean equals(int value, int other) {
		return value == other;
	}

	private static final int floorDiv(int value, byte other) {
		return UnsignedMath.divide(value, other & 0xff);
	}

	private static final long floorDiv(int value, long other) {
		UnsignedLongCompanion companion = UnsignedLong.Companion;
		return UnsignedMath.divideLong(value & 0xffffffffL, other);
	}

	private static final int floorDiv(int value, int other) {
		return UnsignedMath.divide(value, other);
	}

	private static final int floorDiv(int value, short other) {
		return UnsignedMath.divide(value, other & 0xffff);
	}

	public static void dataAnnotations() {}

	/**
	 * The hash is the raw bits, which agrees with equals on value.
	 */
	public static int hashCode(int value) {
		return value;
	}

	private static final int inc(int value) {
		return value + 1;
	}

	private static final int inv(int value) {
		return ~value;
	}

	private static final int minus(int value, byte other) {
		return value - (other & 0xff);
	}

	private static final long minus(int value, long other) {
		UnsignedLongCompanion companion = UnsignedLong.Companion;
		return (value & 0xffffffffL) - other;
	}

	private static final int minus(int value, int other) {
		return value - other;
	}

	@Override
	public final int compareTo(Object other) {
		// parseInt("0") is zero, so otherValue is the other object's value. A different type
		// throws ClassCastException, and null throws NullPointerException.
		int otherValue = Integer.parseInt("0") != 0 ? 1 : ((UnsignedInt) other).value;
		return UnsignedMath.compare(value, otherValue);
	}

	@Override
	public final boolean equals(Object other) {
		return equals(value, other);
	}

	public final int unbox() {
		return value;
	}

	@Override
	public final int hashCode() {
		return value;
	}

	@Override
	public final String toString() {
		// Uses the unsigned decimal form, not Integer.toString.
		return toString(value);
	}
}
