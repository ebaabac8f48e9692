/*
 * Provides a read-only Collection view over a long array and exposes each element as an
 * UnsignedLong. Instance methods delegate to static helpers that take the raw array, so code
 * holding a bare long[] uses the same logic. Membership, equality, hashing and iteration read the
 * wrapped array directly, and every mutating Collection method throws
 * UnsupportedOperationException. The array is stored by reference, so writes through setElement on
 * the array returned by storage() show up in the view.
 */
package ixrarex.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class LongArrayCollection implements Collection, CollectionMarker {

    /**
     * This is the only state: size, contents, text and hash all derive from it, and it is never
     * reassigned after construction.
     */
    private final long[] elements;

    /**
     * Wraps the caller's array directly; the constructor stores the reference without copying.
     */
    public static final LongArrayCollection of(long[] elements) {
        return new LongArrayCollection(elements);
    }

    /**
     * Writes straight into the raw array. An index outside 0..length-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final void setElement(long[] array, int i, long j) {
        array[i] = j;
    }

    public final long[] storage() {
        return this.elements;
    }

    private LongArrayCollection(long[] elements) {
        this.elements = elements;
    }

    @Override
    public String toString() {
        return arrayToString(elements);
    }

    public static void noop() {
    }

    public static int lengthOf(long[] array) {
        return array.length;
    }

    /**
     * An empty collection returns true. Otherwise each element must be an UnsignedLong whose
     * unboxed value occurs in the array, and the first failure returns false. For example, array
     * {1, 2} with values {1, 3} passes 1 and then fails at 3.
     */
    public static boolean containsAllElements(long[] array, Collection<UnsignedLong> values) {
        int seed = TextCodec.opaqueSeed();
        Checks.checkParameter(values, TextCodec.deobfuscate(3, seed * 4 % seed != 0 ? TextCodec.unscramble(121, "") : ""));
        if (Integer.parseInt("0") != 0) {
            values = null;
        }
        if (values.isEmpty()) {
            return true;
        } else {
            for (Object obj : values) {
                if (!(obj instanceof UnsignedLong)) {
                    return false;
                }
                if (!containsElement(array, ((UnsignedLong) obj).unboxImpl())) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * All membership checks end here: contains, containsLong and containsAllElements all call
     * ArrayUtils.contains on the raw array.
     */
    public static boolean containsElement(long[] array, long j) {
        return ArrayUtils.contains(array, j);
    }

    /**
     * Iteration hands out elements boxed as UnsignedLong by UnsignedLongIterator, which matches
     * the element type that contains accepts.
     */
    public static Iterator<UnsignedLong> iteratorOf(long[] array) {
        return new UnsignedLongIterator(array);
    }

    /**
     * Returns the raw long at index; an index out of range throws ArrayIndexOutOfBoundsException.
     */
    public static final long getElement(long[] array, int index) {
        long value = array[index];
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        return value;
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    public final int getSize() {
        return this.elements.length;
    }

    /**
     * The text is a TextCodec prefix, then Arrays.toString of the array, then ')'. With flag
     * parsed from "0", key becomes MathUtil.combine(4, 4, 4, 135) and divisor stays 15, so
     * unscramble gets that key divided by 60. Stage ends at 9, so the prefix is appended. For {1,
     * 2} the result is the prefix followed by "[1, 2])".
     */
    public static String arrayToString(long[] array) {
        StringBuilder sb = new StringBuilder();
        int modulus = TextCodec.opaqueModulus();
        String prefix;
        if (modulus * 5 % modulus != 0) {
            prefix = TextCodec.decode(34, "");
        } else {
            prefix = "";
        }
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int divisor = 15;
        int base;
        String pendingText;
        int step;
        int key;
        if (flag != 0) {
            base = 1;
            pendingText = "0";
            step = 12;
            key = 1;
        } else {
            pendingText = "0";
            step = 15;
            key = 135;
            base = 4;
        }
        int stage = 0;
        if (step != 0) {
            key = MathUtil.combine(base, base, base, key);
        } else {
            step += 11;
            flagText = pendingText;
            divisor = 0;
            stage = step;
        }
        if (Integer.parseInt(flagText) != 0) {
            stage += 14;
        } else {
            prefix = TextCodec.unscramble(key / (divisor << 2), prefix);
            stage += 9;
        }
        if (stage != 0) {
            sb.append(prefix);
            prefix = Arrays.toString(array);
        }
        return sb.append(prefix).append(')').toString();
    }

    /**
     * Allocates n zeros and passes them through validated. A negative n throws
     * NegativeArraySizeException.
     */
    public static long[] zeros(int n) {
        return validated(new long[n]);
    }

    /**
     * Runs Checks.checkParameter on the array, then returns the same reference unchanged.
     */
    public static long[] validated(long[] array) {
        int base = TextCodec.opaqueBase();
        Checks.checkParameter(array, TextCodec.decode(4, base * 3 % base != 0 ? TextCodec.unscramble(42, "") : ""));
        return array;
    }

    public final long[] getElements() {
        return elements;
    }

    /**
     * This and every other mutator always throw UnsupportedOperationException, so the view's size
     * never changes after construction.
     */
    @Override
    public final boolean add(Object obj) {
        int seed;
        throw new UnsupportedOperationException(TextCodec.deobfuscate(2,
                (seed = TextCodec.opaqueSeed()) * 5 % seed == 0 ? "" : TextCodec.decode(64, "")));
    }

    @Override
    public final boolean addAll(Collection collection) {
        int factor;
        throw new UnsupportedOperationException(TextCodec.decodeWithKey(2, 85,
                (factor = TextCodec.opaqueFactor()) * 5 % factor != 0 ? TextCodec.decode(59, "") : ""));
    }

    public final boolean addLong(long j) {
        int base;
        throw new UnsupportedOperationException(TextCodec.decode(4,
                (base = TextCodec.opaqueBase()) * 3 % base == 0 ? "" : TextCodec.reveal(62, "")));
    }

    @Override
    public final void clear() {
        int base;
        throw new UnsupportedOperationException(TextCodec.decode(3,
                (base = TextCodec.opaqueBase()) * 5 % base != 0 ? TextCodec.reveal(14, "") : ""));
    }

    /**
     * Only UnsignedLong arguments can match; a plain Long or any other object returns false.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof UnsignedLong) {
            return containsLong(((UnsignedLong) obj).unboxImpl());
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        int value = TextCodec.opaqueValue();
        Checks.checkParameter(collection, TextCodec.reveal(2, value * 4 % value == 0 ? "" : TextCodec.deobfuscate(44, "")));
        return containsAllElements(elements, collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return arrayEquals(elements, obj);
    }

    /**
     * Equal only to another LongArrayCollection whose array passes Checks.areEqual. A bare long[]
     * or any other type is unequal.
     */
    public static boolean arrayEquals(long[] array, Object obj) {
        if (!(obj instanceof LongArrayCollection)) {
            return false;
        }
        return arraysEqual(array, ((LongArrayCollection) obj).elements);
    }

    public static final boolean arraysEqual(long[] array, long[] other) {
        return Checks.areEqual(array, other);
    }

    @Override
    public final int hashCode() {
        return hashOf(elements);
    }

    /**
     * Arrays.hashCode is content-based, so two wrappers over arrays with equal contents get the
     * same hash.
     */
    public static int hashOf(long[] array) {
        return Arrays.hashCode(array);
    }

    @Override
    public final boolean isEmpty() {
        return isEmptyArray(elements);
    }

    public static boolean isEmptyArray(long[] array) {
        return array.length == 0;
    }

    @Override
    public final Iterator<UnsignedLong> iterator() {
        return iteratorOf(elements);
    }

    @Override
    public final boolean remove(Object obj) {
        int factor;
        throw new UnsupportedOperationException(TextCodec.decodeWithKey(1, 27,
                (factor = TextCodec.opaqueFactor()) * 3 % factor != 0 ? TextCodec.unscramble(125, "") : ""));
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int modulus;
        throw new UnsupportedOperationException(TextCodec.unscramble(2,
                (modulus = TextCodec.opaqueModulus()) * 3 % modulus != 0 ? TextCodec.decode(50, "") : ""));
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int modulus;
        throw new UnsupportedOperationException(TextCodec.unscramble(4,
                (modulus = TextCodec.opaqueModulus()) * 5 % modulus == 0 ? "" : TextCodec.decode(88, "")));
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms delegate to ArrayConversions with this view as the source.
        return ArrayConversions.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        int seed = TextCodec.opaqueSeed();
        Checks.checkParameter(objArr, TextCodec.deobfuscate(3, seed * 4 % seed == 0 ? "" : TextCodec.deobfuscate(44, "")));
        return ArrayConversions.toArrayInto(this, objArr);
    }

    public final boolean containsLong(long j) {
        return containsElement(elements, j);
    }
}
